/*
 * Data for the first guest-checkout step: the caller sets customer number, session, pay-terms
 * code, cart items and shipping address, and Gson writes them under the annotated keys. There are
 * only setters, so the values are read back only through serialization.
 */
package com.obratix.webservice.entity.guestcheckout;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartUnitInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIGuestCheckoutStep1DataEntity implements Serializable {

	private static final long serialVersionUID = 3278822872408030415L;

	/**
	 * Primitive int, so a customer number that is never set is serialized as 0 rather than left
	 * out.
	 */
	@SerializedName("CustomerNumber")
	private int customerNumber;
	@SerializedName("ItemList")
	private List<UIShoppingCartUnitInfoEntity> itemList;
	@SerializedName("PaytermsCode")
	private String paytermsCode;
	@SerializedName("SessionID")
	private String sessionID;
	@SerializedName("ShippingAddress")
	private UIAddressInfoEntity shippingAddress;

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

	public void setShippingAddress(UIAddressInfoEntity shippingAddress) {
		this.shippingAddress = shippingAddress;
	}

}
