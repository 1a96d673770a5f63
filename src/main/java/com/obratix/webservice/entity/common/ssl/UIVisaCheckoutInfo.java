/*
 * Carries the values a Visa Checkout button needs, mapped from JSON by Gson: the key, amount,
 * transaction reference, currency, display assets, profile names and details of a card already
 * chosen. Some fields have setters and others only getters. merchTrans, locale, icon and the three
 * VisaCheckout* values can therefore be filled only by deserialization. An absent key leaves its
 * field at the Java default.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @Name UIVisaCheckoutInfo
 * @Description visaCheckoutInfo
 */
public class UIVisaCheckoutInfo implements Serializable {

    private static final long serialVersionUID = 9072469285485069054L;

    /**
     * VISA CHECKOUT
     * 需要传递给VISA的参数，用于校验/确认用户信息及展示信息
     */
    @SerializedName("APIKey")
    private String apiKey;
    /**
     * Stored as a float, so a value such as 19.99 is held as the nearest binary float rather than
     * the exact decimal.
     */
    @SerializedName("Amount")
    private float amount;
    @SerializedName("MerchTrans")
    private String merchTrans;
    @SerializedName("Currency")
    private String currency;
    /**
     * Being a primitive, a missing "Enable" key reads as false, the same as an explicit false.
     */
    @SerializedName("Enable")
    private boolean enable;
    @SerializedName("ScriptLibrary")
    private String scriptLibrary;
    @SerializedName("ButtonImgPath")
    private String buttonImgPath;
    /**
     * This key and "icon" are lowercase while the others here are capitalised, and Gson matches
     * names exactly, so the JSON must use this casing.
     */
    @SerializedName("locale")
    private String locale;
    @SerializedName("ProfileName")
    private String profileName;
    @SerializedName("ShoppingCartProfileName")
    private String shoppingCartProfileName;
    @SerializedName("VisaCheckoutCardNumber")
    private String visaCheckoutCardNumber;
    @SerializedName("VisaCheckoutPaytermsCode")
    private String visaCheckoutPaytermsCode;
    @SerializedName("VisaCheckoutEmail")
    private String visaCheckoutEmail;
    @SerializedName("icon")
    private String icon;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Uses the is prefix of a boolean getter for the enable field.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getButtonImgPath() {
        return buttonImgPath;
    }

    public void setButtonImgPath(String buttonImgPath) {
        this.buttonImgPath = buttonImgPath;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getScriptLibrary() {
        return scriptLibrary;
    }

    public void setScriptLibrary(String scriptLibrary) {
        this.scriptLibrary = scriptLibrary;
    }

    public String getShoppingCartProfileName() {
        return shoppingCartProfileName;
    }

    public void setShoppingCartProfileName(String shoppingCartProfileName) {
        this.shoppingCartProfileName = shoppingCartProfileName;
    }

    public String getVisaCheckoutEmail() {
        return visaCheckoutEmail;
    }

    public String getMerchTrans() {
        return merchTrans;
    }

    public String getLocale() {
        return locale;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * The card number, pay-terms code and email have getters but no setters, so they come only
     * from parsed JSON.
     */
    public String getVisaCheckoutCardNumber() {
        return visaCheckoutCardNumber;
    }

    public String getVisaCheckoutPaytermsCode() {
        return visaCheckoutPaytermsCode;
    }

}
