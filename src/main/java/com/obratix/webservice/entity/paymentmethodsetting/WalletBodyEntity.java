/*
 * Inner body of a wallet response: the buyer email, the wallet and merchant transaction ids, and
 * nested payment and shipping entities. It sits under WalletResponseEntity, and its lowercase JSON
 * keys differ from the capitalised ones used by the UI* classes.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletBodyEntity implements Serializable {
	private static final long serialVersionUID = -4789204174692439979L;
	@SerializedName("email")
	private String email;
	@SerializedName("googleTransactionId")
	private String googleTransactionId;
	@SerializedName("merchantTransactionId")
	private String merchantTransactionId;
	/**
	 * Each nested entity is null when its key is absent, so callers must check before reading card
	 * or address data.
	 */
	@SerializedName("pay")
	private WalletPayEntity pay;
	@SerializedName("ship")
	private ShipEntity ship;
	
	public String getEmail() {
		return email;
	}
	public String getGoogleTransactionId() {
		return googleTransactionId;
	}
	public String getMerchantTransactionId() {
		return merchantTransactionId;
	}
	public WalletPayEntity getPay() {
		return pay;
	}
	public ShipEntity getShip() {
		return ship;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setGoogleTransactionId(String googleTransactionId) {
		this.googleTransactionId = googleTransactionId;
	}
	public void setMerchantTransactionId(String merchantTransactionId) {
		this.merchantTransactionId = merchantTransactionId;
	}
	public void setPay(WalletPayEntity pay) {
		this.pay = pay;
	}
	public void setShip(ShipEntity ship) {
		this.ship = ship;
	}
	
	
}
