/*
 * Request body for starting a PayPal express checkout: a customer number plus the PayPal details,
 * written out as JSON by Gson.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.ssl.UIPaypalEntity;

import java.io.Serializable;

public class UISetExpressCheckoutRequestEntity implements Serializable {
	@SerializedName("CustomerNumber")
	private int customerNumber;
	/**
	 * Gson reads and writes fields by reflection, so these values reach the JSON even though the
	 * class has no getters.
	 */
	@SerializedName("PaypalInfo")
    private UIPaypalEntity paypalInfo;
	
	
	public void setCustomerNumber(int customerNumber) {
		this.customerNumber = customerNumber;
	}


	public void setPaypalInfo(UIPaypalEntity paypalInfo) {
		this.paypalInfo = paypalInfo;
	}


	private static final long serialVersionUID = 637607402117692951L;

}
