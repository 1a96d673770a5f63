/*
 * Describes one shared item for the email payload: its line description, unit and final price,
 * image URL and nested seller details, each bound to a capitalized JSON key by Gson's
 * @SerializedName. UIEmailAFriendInputContentInfoEntity carries it in its ItemInfo field.
 */
package com.obratix.webservice.entity.shareemail;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.ssl.UISellerInfoEntity;

import java.io.Serializable;

public class UIEmailItemInfoEntity implements Serializable {
    private static final long serialVersionUID = 1650066483182934886L;

    @SerializedName(value = "ItemLineDescription")
    private String itemLineDescription;

    /**
     * Prices are binary floats, so decimal amounts are only approximated; for example, 19.99 is
     * stored as about 19.9899998. A missing UnitPrice leaves 0.0.
     */
    @SerializedName(value = "UnitPrice")
    private float unitPrice;

    @SerializedName(value = "FinalPrice")
    private float finalPrice;

    @SerializedName(value = "ImageUrl")
    private String imageUrl;

    /**
     * Gson parses this nested object from the SellerInfo JSON object, and it stays null when that
     * key is absent.
     */
    @SerializedName(value = "SellerInfo")
    private UISellerInfoEntity sellerInfo;

    public float getFinalPrice() {
        return finalPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemLineDescription() {
        return itemLineDescription;
    }

    public UISellerInfoEntity getSellerInfo() {
        return sellerInfo;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setFinalPrice(float finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemLineDescription(String itemLineDescription) {
        this.itemLineDescription = itemLineDescription;
    }

    public void setSellerInfo(UISellerInfoEntity sellerInfo) {
        this.sellerInfo = sellerInfo;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

}
