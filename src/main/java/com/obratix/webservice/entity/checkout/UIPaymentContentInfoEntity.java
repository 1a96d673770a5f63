/*
 * Holds the payment choice returned in UICheckoutInfoEntity's paymentInfo: an int type, payment
 * terms text, country code, terms code and terms type. It is a plain bean that Gson fills by key,
 * with getters and setters and no derived logic.
 */
package com.obratix.webservice.entity.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIPaymentContentInfoEntity implements Serializable {
	private static final long serialVersionUID = 1132105352949470821L;

	/**
	 * A primitive int, so a response without Type reads as 0 and can't be told apart from an
	 * explicit 0.
	 */
	@SerializedName("Type")
	private int type;
	@SerializedName("Payterms")
	private String payterms;
	@SerializedName("CountryCode")
	private String countryCode;
	/**
	 * Uses the same PaytermsCode key as the checkout request entities in this package.
	 */
	@SerializedName("PaytermsCode")
	private String paytermsCode;
	@SerializedName("PaytermsType")
	private String paytermsType;

	public String getCountryCode() {
		return countryCode;
	}

	public String getPayterms() {
		return payterms;
	}

	public String getPaytermsCode() {
		return paytermsCode;
	}

	public String getPaytermsType() {
		return paytermsType;
	}

	public int getType() {
		return type;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setPayterms(String payterms) {
		this.payterms = payterms;
	}

	public void setPaytermsCode(String paytermsCode) {
		this.paytermsCode = paytermsCode;
	}

	public void setPaytermsType(String paytermsType) {
		this.paytermsType = paytermsType;
	}

	public void setType(int type) {
		this.type = type;
	}
}
