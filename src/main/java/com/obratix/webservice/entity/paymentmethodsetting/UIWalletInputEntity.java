/*
 * Input for a wallet payment step. It bundles the wallet transaction id, the request and response
 * JWT strings, the serialized full-wallet cart, session and login data, the customer number, the
 * order quantity and a guest flag. Each field is bound by Gson to an explicit capitalised JSON
 * key, so Java field names can change without changing the wire format.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIWalletInputEntity implements Serializable {
	private static final long serialVersionUID = -5176205348920453068L;
	@SerializedName(value = "GoogleTransactionId")
	private String googleTransactionId;
	/**
	 * Both JWTs are held as opaque strings; no parsing or signature check happens in this class.
	 */
	@SerializedName(value = "RequestJwt")
	private String requestJwt;
	@SerializedName(value = "ResponseJwt")
	private String responseJwt;
	/**
	 * The cart arrives as one string, not as a WalletCartEntity, so any structured use needs a
	 * separate parse.
	 */
	@SerializedName(value = "FullWalletCart")
	private String fullWalletCart;
	/**
	 * Written only through setGuestProcess, with no getter, yet Gson still emits it from the
	 * field; it defaults to false.
	 */
	@SerializedName(value = "IsGuestProcess")
	private boolean isGuestProcess;
	@SerializedName(value = "SessionId")
	private String sessionId;
	@SerializedName(value = "LoginName")
	private String loginName;
	/**
	 * Primitive int, so it is 0 when the JSON omits CustomerNumber, not null.
	 */
	@SerializedName(value = "CustomerNumber")
	private int customerNumber;
	/**
	 * The annotation pins the JSON key to OrderQuantity whatever the Java field is called, and the
	 * quantity travels as a string.
	 */
	@SerializedName(value = "OrderQuantity")
	private String orederQuantity;
	
	public int getCustomerNumber() {
		return customerNumber;
	}
	public String getFullWalletCart() {
		return fullWalletCart;
	}
	public String getGoogleTransactionId() {
		return googleTransactionId;
	}
	public String getLoginName() {
		return loginName;
	}
	public String getOrederQuantity() {
		return orederQuantity;
	}
	public String getRequestJwt() {
		return requestJwt;
	}
	public String getResponseJwt() {
		return responseJwt;
	}
	public String getSessionId() {
		return sessionId;
	}
	public void setCustomerNumber(int customerNumber) {
		this.customerNumber = customerNumber;
	}
	public void setFullWalletCart(String fullWalletCart) {
		this.fullWalletCart = fullWalletCart;
	}
	public void setGoogleTransactionId(String googleTransactionId) {
		this.googleTransactionId = googleTransactionId;
	}
	public void setGuestProcess(boolean isGuestProcess) {
		this.isGuestProcess = isGuestProcess;
	}
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	public void setOrederQuantity(String orederQuantity) {
		this.orederQuantity = orederQuantity;
	}
	public void setRequestJwt(String requestJwt) {
		this.requestJwt = requestJwt;
	}
	public void setResponseJwt(String responseJwt) {
		this.responseJwt = responseJwt;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	
}
