/*
 * Carries a customer's payment terms (a code, a type and a description) together with a country
 * code, mapped to and from JSON by Gson through the capitalised keys in the annotations.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIPaymentInfoEntity implements Serializable {
	/**
	 * Keep this constant when editing fields, or previously serialized instances fail to load with
	 * an InvalidClassException.
	 */
	private static final long serialVersionUID = 7434721838058776617L;

	@SerializedName("CountryCode")
	private String countryCode;
	/**
	 * Payterms and PaytermsCode are separate JSON keys and stay independent strings; nothing here
	 * keeps them consistent with each other.
	 */
	@SerializedName("Payterms")
	private String payterms;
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

}
