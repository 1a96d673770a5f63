/*
 * Holds a cart preview entry: an item number, a related item number, an int item type, and the
 * image in both URL and object form. It has getters only, so Gson fills it from JSON.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIImageInfoEntity;

import java.io.Serializable;

public class UIShoppingCartPreviewListInfoEntity implements Serializable {
    /**
     * Five int codes, 0 through 4. Nothing in this class checks itemType against them, so a value
     * outside that range is stored as given, and callers compare against these constants
     * themselves.
     */
    public static final int CART_PRODUCT_ITEM_TYPE_SINGLE_ITEM      = 0;
    public static final int CART_PRODUCT_ITEM_TYPE_COMBO_BUNDLE     = 1;
    public static final int CART_PRODUCT_ITEM_TYPE_CATEGORY_COMBO   = 2;
    public static final int CART_PRODUCT_ITEM_TYPE_NORMAL_COMBO     = 3;
    public static final int CART_PRODUCT_ITEM_TYPE_SNET             = 4;

    private static final long serialVersionUID = 3812248564607435900L;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("ItemImage")
    private UIImageInfoEntity itemImage;

    @SerializedName("ItemNumber")
    private String itemNumber;

    @SerializedName("ItemType")
    private int itemType;

    @SerializedName("RelatedItemNumber")
    private String relatedItemNumber;

    public String getImageUrl() {
        return imageUrl;
    }

    public UIImageInfoEntity getItemImage() {
        return itemImage;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public int getItemType() {
        return itemType;
    }

    public String getRelatedItemNumber() {
        return relatedItemNumber;
    }

}
