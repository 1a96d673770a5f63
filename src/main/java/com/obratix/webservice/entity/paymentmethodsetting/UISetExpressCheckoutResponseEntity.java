/*
 * Reply to an express-checkout request, carrying an error message, the customer's shipping
 * details, a token and a need-checkout indicator. Gson fills it from JSON, and callers read the
 * shipping data through the nested entity.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.ssl.UICustomerShippingEntity;

import java.io.Serializable;

public class UISetExpressCheckoutResponseEntity implements Serializable {
	@SerializedName("CheckoutErrorMessage")
	private String checkoutErrorMessage;
	@SerializedName("CustomerShipping")
	private UICustomerShippingEntity customerShipping;
	/**
	 * Stored as text rather than a boolean, so any check on it has to be a string comparison.
	 */
	@SerializedName("IsNeedCheckout")
	private String isNeedCheckout;
	@SerializedName("Token")
	private String token;

	
	
	public String getCheckoutErrorMessage() {
		return checkoutErrorMessage;
	}

	public UICustomerShippingEntity getCustomerShipping() {
		return customerShipping;
	}

	public String getIsNeedCheckout() {
		return isNeedCheckout;
	}

	public String getToken() {
		return token;
	}

	/**
	 * Declared after the getters, but its position has no effect; only its value matters for
	 * serialization compatibility.
	 */
	private static final long serialVersionUID = 5828281826015700580L;

	public void setCheckoutErrorMessage(String checkoutErrorMessage) {
		this.checkoutErrorMessage = checkoutErrorMessage;
	}

	public void setCustomerShipping(UICustomerShippingEntity customerShipping) {
		this.customerShipping = customerShipping;
	}

	public void setIsNeedCheckout(String isNeedCheckout) {
		this.isNeedCheckout = isNeedCheckout;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
