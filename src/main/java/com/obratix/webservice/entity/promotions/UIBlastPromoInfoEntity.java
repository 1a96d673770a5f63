/*
 * Extends the basic product list item with promotion text, a promotion code, a gift card image and
 * a gift card price. Gson binds these from the keys in @SerializedName, alongside whatever keys
 * the parent class maps. Instances make up the promo item list of UIBlastPromoListEntity.
 */
package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.VProductListItemBasicInfoEntity;

import java.io.Serializable;

public class UIBlastPromoInfoEntity extends VProductListItemBasicInfoEntity implements
        Serializable {

    private static final long serialVersionUID = 4467447275507911209L;

    @SerializedName("GiftCardImage")
    private String giftCardImage;

    /**
     * GiftCardPrice is kept as a String, so the response's text passes through unchanged and
     * nothing here parses it as a number.
     */
    @SerializedName("GiftCardPrice")
    private String giftCardPrice;

    @SerializedName("PromotionCode")
    private String promotionCode;

    @SerializedName("PromotionDiscountText")
    private String promotionDiscountText;

    /**
     * Null when the Special key is absent from the response.
     */
    @SerializedName("Special")
    private String special;

    public String getGiftCardImage() {
        return giftCardImage;
    }

    public String getGiftCardPrice() {
        return giftCardPrice;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public String getPromotionDiscountText() {
        return promotionDiscountText;
    }

    public String getSpecial() {
        return special;
    }

    public void setGiftCardImage(String giftCardImage) {
        this.giftCardImage = giftCardImage;
    }

    public void setGiftCardPrice(String giftCardPrice) {
        this.giftCardPrice = giftCardPrice;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setPromotionDiscountText(String promotionDiscountText) {
        this.promotionDiscountText = promotionDiscountText;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

}
