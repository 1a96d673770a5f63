/*
 * Builds the cart state sent to the service: customer identity, cart lines, points to redeem, zip
 * code, security, promotion and gift codes, default shipping methods and two flags. It exposes
 * setters only, and Gson reads the private fields by reflection when serializing, writing each
 * under its @SerializedName key.
 */
package com.obratix.webservice.entity.shoppingcart;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.checkout.UIOrderDefaultShippingMethodInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartUnitInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIShoppingCartDataInfoEntity implements Serializable {
    private static final long serialVersionUID = 2909505739702676950L;

    @SerializedName(value = "LoginName")
    private String loginName;

    @SerializedName(value = "CustomerNumber")
    private int customerNumber;

    /**
     * Each setter stores the caller's list reference, so any change made to that list before
     * serialization shows up in the JSON.
     */
    @SerializedName(value = "ItemList")
    private List<UIShoppingCartUnitInfoEntity> itemList;

    /**
     * Primitive ints and booleans are always written, as 0 or false when never set. Unset lists
     * and strings are null, and Gson leaves them out under its default settings.
     */
    @SerializedName(value = "RedeemPoints")
    private int redeemPoints;

    @SerializedName(value = "ZipCode")
    private String zipCode;

    @SerializedName(value = "SecurityCodeList")
    private List<String> securityCodeList;

    @SerializedName(value = "PromotionCodeList")
    private List<String> promotionCodeList;

    @SerializedName(value = "GiftCodeList")
    private List<String> giftCodeList;

    @SerializedName(value = "OrderDefaultShippingMethodInfoList")
    private List<UIOrderDefaultShippingMethodInfoEntity> orderDefaultShippingMethodInfoList;

    @SerializedName(value = "IsItemChanged")
    private boolean isItemChanged;

    @SerializedName(value = "PCodeNewsLetterFlag")
    private int pCodeNewsLetterFlag;

    public void setCustomerNumber(int customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setGiftCodeList(List<String> giftCodeList) {
        this.giftCodeList = giftCodeList;
    }

    /**
     * The setter drops the is prefix, but the JSON key stays IsItemChanged because the key comes
     * from the annotation on the field.
     */
    public void setItemChanged(boolean isItemChanged) {
        this.isItemChanged = isItemChanged;
    }

    public void setItemList(List<UIShoppingCartUnitInfoEntity> itemList) {
        this.itemList = itemList;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setOrderDefaultShippingMethodInfoList(
            List<UIOrderDefaultShippingMethodInfoEntity> orderDefaultShippingMethodInfoList) {
        this.orderDefaultShippingMethodInfoList = orderDefaultShippingMethodInfoList;
    }

    public void setPromotionCodeList(List<String> promotionCodeList) {
        this.promotionCodeList = promotionCodeList;
    }

    public void setRedeemPoints(int redeemPoints) {
        this.redeemPoints = redeemPoints;
    }

    public void setSecurityCodeList(List<String> securityCodeList) {
        this.securityCodeList = securityCodeList;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * The lowercase p after set mirrors the field name, and the key written to JSON is
     * PCodeNewsLetterFlag.
     */
    public void setpCodeNewsLetterFlag(int pCodeNewsLetterFlag) {
        this.pCodeNewsLetterFlag = pCodeNewsLetterFlag;
    }

}
