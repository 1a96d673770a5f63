/*
 * Result of the first guest-checkout step, filled by Gson with a base customer record and a list
 * of addresses under the ShippingInfo key, and read only through getters; either getter returns
 * null when its key is missing.
 */
package com.obratix.webservice.entity.guestcheckout;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIGuestCheckoutStep1ResultEntity implements Serializable {

	private static final long serialVersionUID = 8827612702017911828L;

	@SerializedName("CustomerInfo")
	private UICustomerBaseInfoEntity customerInfo;
	@SerializedName("ShippingInfo")
	private List<UIAddressInfoEntity> shippingInfo;

	public UICustomerBaseInfoEntity getCustomerInfo() {
		return customerInfo;
	}

	public List<UIAddressInfoEntity> getShippingInfo() {
		return shippingInfo;
	}
}
