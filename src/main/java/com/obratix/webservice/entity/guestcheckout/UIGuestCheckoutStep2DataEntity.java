/*
 * Data for the second guest-checkout step, built through setters and serialized by Gson. It adds a
 * billing address, card payment details and a CVV2Code value to the customer number, session,
 * pay-terms code and cart items that step one also carries.
 */
package com.obratix.webservice.entity.guestcheckout;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.common.UICreditCardPaymentInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartUnitInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIGuestCheckoutStep2DataEntity implements Serializable {

	private static final long serialVersionUID = -8699980576174637129L;

	@SerializedName("BillingAddress")
	private UIAddressInfoEntity billingAddress;
	/**
	 * The JSON key is CVV2Code and the field is cVV2Code, so its setter is named setcVV2Code. Gson
	 * uses only the annotation and never calls the setter.
	 */
	@SerializedName("CVV2Code")
	private String cVV2Code;
	@SerializedName("CreditCardPaymentInfo")
	private UICreditCardPaymentInfoEntity creditCardPaymentInfo;
	/**
	 * Primitive int, so a number that is never set is sent as 0.
	 */
	@SerializedName("CustomerNumber")
	private int customerNumber;
	@SerializedName("ItemList")
	private List<UIShoppingCartUnitInfoEntity> itemList;
	@SerializedName("PaytermsCode")
	private String paytermsCode;
	@SerializedName("SessionID")
	private String sessionID;

	public void setBillingAddress(UIAddressInfoEntity billingAddress) {
		this.billingAddress = billingAddress;
	}

	public void setCreditCardPaymentInfo(UICreditCardPaymentInfoEntity creditCardPaymentInfo) {
		this.creditCardPaymentInfo = creditCardPaymentInfo;
	}

	public void setCustomerNumber(int customerNumber) {
		this.customerNumber = customerNumber;
	}

	public void setItemList(List<UIShoppingCartUnitInfoEntity> itemList) {
		this.itemList = itemList;
	}

	public void setPaytermsCode(String paytermsCode) {
		this.paytermsCode = paytermsCode;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public void setcVV2Code(String cVV2Code) {
		this.cVV2Code = cVV2Code;
	}

}
