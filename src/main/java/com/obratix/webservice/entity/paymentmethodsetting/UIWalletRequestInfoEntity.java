/*
 * Wallet request settings: a request JWT and its JSON form, a client id, and order limits for
 * quantity and amount. Gson maps each field to a fixed capitalised key, so these keys must match
 * the remote service exactly.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIWalletRequestInfoEntity implements Serializable {
	private static final long serialVersionUID = -7946515820488371699L;
	@SerializedName(value = "RequestJwt")
	private String requestJwt;
	@SerializedName(value = "RequestJson")
	private String requestJson;
	/**
	 * Primitive int, so a missing OrderQuantityLimit deserializes as 0, which a caller cannot tell
	 * apart from an explicit zero limit.
	 */
	@SerializedName(value = "OrderQuantityLimit")
	private int orderQuantityLimit;
	/**
	 * Keep the key spelled exactly OrderAmoutLimit to match the JSON. The amount stays a string,
	 * so compare it numerically only after parsing.
	 */
	@SerializedName(value = "OrderAmoutLimit")
	private String orderAmoutLimit;
	@SerializedName(value = "ClientId")
	private String clientId;
	
	public String getClientId() {
		return clientId;
	}

	public String getOrderAmoutLimit() {
		return orderAmoutLimit;
	}

	public int getOrderQuantityLimit() {
		return orderQuantityLimit;
	}

	public String getRequestJson() {
		return requestJson;
	}

	public String getRequestJwt() {
		return requestJwt;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setOrderAmoutLimit(String orderAmoutLimit) {
		this.orderAmoutLimit = orderAmoutLimit;
	}

	public void setOrderQuantityLimit(int orderQuantityLimit) {
		this.orderQuantityLimit = orderQuantityLimit;
	}

	public void setRequestJson(String requestJson) {
		this.requestJson = requestJson;
	}

	public void setRequestJwt(String requestJwt) {
		this.requestJwt = requestJwt;
	}

	
}
