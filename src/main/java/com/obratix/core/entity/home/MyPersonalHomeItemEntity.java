/*
 * Serializable data holder for one entry on a personal home screen, filled from JSON by Gson
 * through the @SerializedName keys. The ItemType tag says what kind of entry it is, and the
 * product, store navigation info and two title strings carry its content. Nothing here ties the
 * tag to which of those fields are set, so that depends entirely on the incoming data.
 */
package com.obratix.core.entity.home;

import com.google.gson.annotations.SerializedName;
import com.obratix.core.model.product.Product;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.io.Serializable;

public class MyPersonalHomeItemEntity implements Serializable {

    private static final long serialVersionUID = 2654142794088337865L;

    @SerializedName("CenterTitle")
    private String centerTitle;

    @SerializedName("ItemType")
    private ItemType itemType;

    @SerializedName("Product")
    private Product product;

    @SerializedName("VStoreNavigationItemInfoEntity")
    private VStoreNavigationItemInfoEntity storeNavigationItemInfo;

    /**
     * Gson matches this field by the JSON key "UnderLineTitle", not by the field name, so renaming
     * the field in Java does not change parsing.
     */
    @SerializedName("UnderLineTitle")
    private String undlerLineTitle;

    public String getCenterTitle() {
        return centerTitle;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public Product getProduct() {
        return product;
    }

    public VStoreNavigationItemInfoEntity getStoreNavigationItemInfo() {
        return storeNavigationItemInfo;
    }

    public String getUndlerLineTitle() {
        return undlerLineTitle;
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setStoreNavigationItemInfo(VStoreNavigationItemInfoEntity storeNavigationItemInfo) {
        this.storeNavigationItemInfo = storeNavigationItemInfo;
    }

    public void setUndlerLineTitle(String undlerLineTitle) {
        this.undlerLineTitle = undlerLineTitle;
    }

    /**
     * Gson reads this enum from a JSON string that exactly matches a constant name, such as
     * "TYPE_EBLAST". A string naming no constant leaves itemType null.
     */
    public enum ItemType {
        TYPE_ORDER_TRACKING, TYPE_ORDER_HISTORY, TYPE_WISH_LIST, TYPE_PRODUCT,
        TYPE_CATEGORY, TYPE_RECENTLY_HISTORY, TYPE_SEARCH_HISTORY, TYPE_SHELL_SHOCKER,
        TYPE_FEATURE_DAILY_DEAL, TYPE_EGGXTRA_DEAL, TYPE_PROMOTION, TYPE_EBLAST,
        TYPE_MOBILE_EXCLUSIVE, TYPE_ADD
    }
}
