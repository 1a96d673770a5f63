/*
 * Groups navigation items under one title item, both read from JSON through their SerializedName
 * keys. VSearchContentInfoEntity.getNavigationContentList keeps a group only when its item list is
 * non-null and non-empty.
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VSearchNavigationListInfoEntity implements Serializable {
    private static final long                                serialVersionUID    = -1587383876349812879L;
    /**
     * This list is null when never set, and the getter returns it as stored; this class does no
     * filtering and no null replacement of its own.
     */
    @SerializedName("NavigationItemList")
    private List<VSearchNavigationItemInfoEntity> navigationItemList;
    @SerializedName("TitleItem")
    private VSearchNavigationItemInfoEntity       titleItem;

    public List<VSearchNavigationItemInfoEntity> getNavigationItemList() {
        return navigationItemList;
    }

    public VSearchNavigationItemInfoEntity getTitleItem() {
        return titleItem;
    }

    public void setNavigationItemList(
            List<VSearchNavigationItemInfoEntity> navigationItemList) {
        this.navigationItemList = navigationItemList;
    }

    public void setTitleItem(VSearchNavigationItemInfoEntity titleItem) {
        this.titleItem = titleItem;
    }
}
