/*
 * Holds the result of a MasterPass checkout call: an error message, a checkout URL, a token and a
 * flag that enables checkout. Gson fills the fields from capitalised JSON keys, and callers read
 * them back through the getters.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIMasterPassResponseEntity implements Serializable {
	@SerializedName("CheckoutErrorMessage")
	private String checkoutErrorMessage;
	@SerializedName("MasterPassCheckoutURL")
	private String masterPassCheckoutURL;
	@SerializedName("Token")
	private String token;
	/**
	 * Primitive boolean, so a JSON body without EnableCheckout leaves it false rather than null.
	 */
	@SerializedName("EnableCheckout")
	private boolean enableCheckout;

	
	public String getCheckoutErrorMessage() {
		return checkoutErrorMessage;
	}

	public String getMasterPassCheckoutURL() {
		return masterPassCheckoutURL;
	}

	public String getToken() {
		return token;
	}

	public boolean isEnableCheckout() {
		return enableCheckout;
	}

	/**
	 * Fixes the Java serialization identity, so instances that were already serialized still
	 * deserialize after the fields change.
	 */
	private static final long serialVersionUID = 3188924969300098261L;

	public void setCheckoutErrorMessage(String checkoutErrorMessage) {
		this.checkoutErrorMessage = checkoutErrorMessage;
	}

	public void setEnableCheckout(boolean enableCheckout) {
		this.enableCheckout = enableCheckout;
	}

	public void setMasterPassCheckoutURL(String masterPassCheckoutURL) {
		this.masterPassCheckoutURL = masterPassCheckoutURL;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
