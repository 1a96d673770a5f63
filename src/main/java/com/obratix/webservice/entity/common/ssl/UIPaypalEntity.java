/*
 * Carries the state of one external payment session. Callers set the URLs, currency, amounts,
 * session values and step through setters, and read back only the payer's email and address. Gson
 * maps every field to its capitalized key, so the object can be serialized for a request, and a
 * deserialized response is read through the two getters.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIPaypalEntity implements Serializable {
    private static final long serialVersionUID = 170520361105435725L;

    @SerializedName("CancelUrl")
	private String	cancelUrl;

	@SerializedName("CountryCode")
	private String	countryCode;

	@SerializedName("CurrencyCode")
	private String	currencyCode;

	/**
	 * The exchange rate is an int, so Gson rejects a fractional JSON value such as 1.5 here
	 * instead of rounding it.
	 */
	@SerializedName("CurrencyExchangeRate")
	private int		currencyExchangeRate;

	/**
	 * Amounts are float, so both this field and soAmount hold binary approximations; a value such
	 * as 0.1 is not stored exactly.
	 */
	@SerializedName("CurrencySOAmount")
	private float	currencySOAmount;

	@SerializedName("NeweggLogoImage")
	private String neweggLogoImage;
	
	/**
	 * Reuses the shipping-address type, which has getters only. Its contents therefore come only
	 * from a parsed response or from an instance passed to setPayPalAddress.
	 */
	@SerializedName("PaypalAddress")
	private UICustomerShippingEntity payPalAddress;

	@SerializedName("PaypalEmail")
	private String	payPalEmail;

	@SerializedName("PayerID")
	private String payerID;
	
	@SerializedName("RequestString")
	private String requestString;

	@SerializedName("ReturnUrl")
	private String	returnUrl;

	@SerializedName("SessionID")
	private String	sessionID;

	@SerializedName("SOAmount")
	private float	soAmount;

	@SerializedName("Status")
	private String	status;

	/**
	 * A plain int with no range check here. Because Gson always writes primitives, an unset step
	 * is serialized as 0.
	 */
	@SerializedName("Step")
	private int		step;

	@SerializedName("Token")
	private String	token;

	public UICustomerShippingEntity getPayPalAddress() {
        return payPalAddress;
    }

    public String getPayPalEmail() {
        return payPalEmail;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyExchangeRate(int currencyExchangeRate) {
        this.currencyExchangeRate = currencyExchangeRate;
    }

    public void setCurrencySOAmount(float currencySOAmount) {
        this.currencySOAmount = currencySOAmount;
    }

    public void setNeweggLogoImage(String neweggLogoImage) {
        this.neweggLogoImage = neweggLogoImage;
    }

    public void setPayPalAddress(UICustomerShippingEntity payPalAddress) {
        this.payPalAddress = payPalAddress;
    }

    public void setPayPalEmail(String payPalEmail) {
        this.payPalEmail = payPalEmail;
    }

    public void setPayerID(String payerID) {
        this.payerID = payerID;
    }

    public void setRequestString(String requestString) {
        this.requestString = requestString;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setSoAmount(float soAmount) {
        this.soAmount = soAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
