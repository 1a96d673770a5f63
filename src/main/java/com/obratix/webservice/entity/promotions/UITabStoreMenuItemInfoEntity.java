/*
 * Describes one store menu entry, bound by Gson from its @SerializedName keys: a store ID, a store
 * Depa string, a title and a flag for showing all deals. It serves as the parameters object of
 * UIActivityEntity.
 */
package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UITabStoreMenuItemInfoEntity implements Serializable {

    private static final long serialVersionUID = 159971033121269839L;

    /**
     * 商店Depa
     */
    @SerializedName("StoreDepa")
    private String storeDepa;

    /**
     * 商店ID
     */
    @SerializedName("StoreID")
    private int storeID;

    /**
     * 是否显示所有交易
     */
    @SerializedName("ShowSeeAllDeals")
    private boolean showSeeAllDeals;

    /**
     * 标题
     */
    @SerializedName("Title")
    private String title;

    public String getStoreDepa() {
        return storeDepa;
    }

    /**
     * This is a primitive int, so a response without StoreID yields 0 rather than null. Within
     * this entity, 0 cannot be told apart from a missing ID.
     */
    public int getStoreID() {
        return storeID;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowSeeAllDeals() {
        return showSeeAllDeals;
    }

    public void setShowSeeAllDeals(boolean showSeeAllDeals) {
        this.showSeeAllDeals = showSeeAllDeals;
    }

    public void setStoreDepa(String storeDepa) {
        this.storeDepa = storeDepa;
    }

    public void setStoreID(int storeID) {
        this.storeID = storeID;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
