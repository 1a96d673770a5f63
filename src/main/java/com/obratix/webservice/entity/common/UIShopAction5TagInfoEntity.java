/*
 * Holds product details for a tag, mapped from JSON by Gson: product and category ids, name, base
 * price, currency, quantity and two string lists. Every scalar value, including the price and the
 * quantity, is a String, so no arithmetic happens here. UIShopAction9TagInfoEntity extends this
 * class, and Gson fills the inherited and own fields in one pass.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIShopAction5TagInfoEntity implements Serializable {
    private static final long serialVersionUID = 1514220961978169688L;
    /**
     * Null when the key is absent. The getter returns this same list, so changes a caller makes
     * show up in the entity.
     */
    @SerializedName("AttributesString")
    private List<String> attributesString;
    /**
     * The price text is stored unparsed, and converting it is left to callers.
     */
    @SerializedName("BasePrice")
    private String basePrice;
    @SerializedName("CategoryID")
    private String categoryID;
    @SerializedName("CurrencyCode")
    private String currencyCode;
    @SerializedName("ExtraString")
    private List<String> extraString;
    @SerializedName("ProductID")
    private String productID;
    @SerializedName("ProductName")
    private String productName;
    /**
     * The quantity is also text, so a value such as "2" must be parsed before it can be counted.
     */
    @SerializedName("UnitQuantity")
    private String unitQuantity;

    public List<String> getAttributesString() {
        return this.attributesString;
    }

    public String getBasePrice() {
        return this.basePrice;
    }

    public String getCategoryID() {
        return this.categoryID;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public List<String> getExtraString() {
        return this.extraString;
    }

    public String getProductID() {
        return this.productID;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getUnitQuantity() {
        return this.unitQuantity;
    }

    public void setAttributesString(List<String> value) {
        this.attributesString = value;
    }

    public void setBasePrice(String value) {
        this.basePrice = value;
    }

    public void setCategoryID(String value) {
        this.categoryID = value;
    }

    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }

    public void setExtraString(List<String> value) {
        this.extraString = value;
    }

    public void setProductID(String value) {
        this.productID = value;
    }

    public void setProductName(String value) {
        this.productName = value;
    }

    public void setUnitQuantity(String value) {
        this.unitQuantity = value;
    }
}
