/*
 * Extends the product list section entity with a group name and a see-all navigation target, read
 * by Gson from GroupName and SeeAllNavigation.
 */
package com.obratix.webservice.entity.newstores;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.VProductListSectionInfoEntity;

/** Product list group view entity */
public class VProductListGroupInfoEntity extends
        VProductListSectionInfoEntity {

    private static final long serialVersionUID = 8990489512630496204L;

    @SerializedName("GroupName")
    private String groupName;
    /**
     * Null when the key is absent; otherwise it carries the ids, keyword, store type and item
     * count of the see-all target.
     */
    @SerializedName("SeeAllNavigation")
    private VSeeAllNavigationItemInfoEntity seeAllNavigation;

    public String getGroupName() {
        return groupName;
    }

    public VSeeAllNavigationItemInfoEntity getSeeAllNavigation() {
        return seeAllNavigation;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSeeAllNavigation(
            VSeeAllNavigationItemInfoEntity seeAllNavigation) {
        this.seeAllNavigation = seeAllNavigation;
    }
}
