/*
 * Pairs a title navigation item with a list of navigation items, both read by Gson from TitleItem
 * and NavigationItemList.
 */
package com.obratix.webservice.entity.newstores;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

    public class VStoreNavigationListInfoEntity implements Serializable {

    private static final long serialVersionUID = 2269114790726214965L;
    @SerializedName("TitleItem")
    private VStoreNavigationItemInfoEntity titleItem;
    /**
     * Null when the key is absent; the getter hands back the stored list itself, so changes made
     * through it change this entity.
     */
    @SerializedName("NavigationItemList")
    private List<VStoreNavigationItemInfoEntity> navigationItemList;

    public List<VStoreNavigationItemInfoEntity> getNavigationItemList() {
        return navigationItemList;
    }

    /** Returns the TitleItem. */
    public VStoreNavigationItemInfoEntity getTitleItem() {
        return titleItem;
    }

    public void setNavigationItemList(
            List<VStoreNavigationItemInfoEntity> navigationItemList) {
        this.navigationItemList = navigationItemList;
    }

    public void setTitleItem(VStoreNavigationItemInfoEntity titleItem) {
        this.titleItem = titleItem;
    }
}
