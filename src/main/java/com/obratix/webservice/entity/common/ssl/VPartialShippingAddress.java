package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The part of the shipping address Visa Checkout hands back before payment (country and postal
 * code). Outbound only; the keys follow the camel case of PaymentData.
 */
public class VPartialShippingAddress implements Serializable {
	private static final long serialVersionUID = 118597599741615092L;
	@SerializedName("countryCode")
	private String countryCode;
	@SerializedName("postalCode")
	private String postalCode;

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}
}
