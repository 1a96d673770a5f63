/*
 * Result of the second guest-checkout step, read by Gson: lists of billing addresses and card
 * payment entries, plus a customer record. Unlike step one's result, the customer here is the
 * login package's UICustomerInfoEntity rather than UICustomerBaseInfoEntity, so code handling both
 * results works with two different customer types. Getters return null for keys missing from the
 * JSON.
 */
package com.obratix.webservice.entity.guestcheckout;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.common.UICreditCardPaymentInfoEntity;
import com.obratix.webservice.entity.login.UICustomerInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIGuestCheckoutStep2ResultEntity implements Serializable {

	private static final long serialVersionUID = -8527463267390397540L;

	@SerializedName("BillingInfo")
	private List<UIAddressInfoEntity> billingInfo;

	@SerializedName("CreditCardPaymentInfo")
	private List<UICreditCardPaymentInfoEntity> creditCardPaymentInfo;
	@SerializedName("CustomerInfo")
	private UICustomerInfoEntity customerInfo;

	public List<UIAddressInfoEntity> getBillingInfo() {
		return billingInfo;
	}

	public List<UICreditCardPaymentInfoEntity> getCreditCardPaymentInfo() {
		return creditCardPaymentInfo;
	}

	public UICustomerInfoEntity getCustomerInfo() {
		return customerInfo;
	}
}
