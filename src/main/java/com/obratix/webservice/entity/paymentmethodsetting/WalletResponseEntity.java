/*
 * Top-level wrapper that Gson fills from a JSON object whose response key holds the
 * WalletBodyEntity.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletResponseEntity implements Serializable {
	private static final long serialVersionUID = -595507389632952800L;
	@SerializedName("response")
	private WalletBodyEntity response;
	
	public WalletBodyEntity getResponse() {
		return response;
	}

	public void setResponse(WalletBodyEntity response) {
		this.response = response;
	}
	
}
