/*
 * Payment instrument data from a wallet response: a billing address, description lines, card
 * expiry month and year, an internal sub-entity and an object id. Gson fills it from the pay key
 * of WalletBodyEntity.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletPayEntity implements Serializable {
	private static final long serialVersionUID = 5873750182505855924L;
	/**
	 * The billing address reuses the shipping address type, so both addresses share one JSON
	 * shape.
	 */
	@SerializedName("billingAddress")
	private ShippingAddressEntity billingAddress;
	/**
	 * The getter and setter pass the array itself, so changing its contents through a getter
	 * result also changes this object.
	 */
	@SerializedName("description")
	private String[] description;
	/**
	 * Both expiry parts are primitive ints and become 0 when the JSON omits them.
	 */
	@SerializedName("expirationMonth")
	private int expirationMonth;
	@SerializedName("expirationYear")
	private int expirationYear;
	@SerializedName("internal")
	private InternalEntity internal;
	@SerializedName("objectId")
	private String objectId;
	
	public ShippingAddressEntity getBillingAddress() {
		return billingAddress;
	}
	public String[] getDescription() {
		return description;
	}
	public int getExpirationMonth() {
		return expirationMonth;
	}
	public int getExpirationYear() {
		return expirationYear;
	}
	public InternalEntity getInternal() {
		return internal;
	}
	public String getObjectId() {
		return objectId;
	}
	public void setBillingAddress(ShippingAddressEntity billingAddress) {
		this.billingAddress = billingAddress;
	}
	public void setDescription(String[] description) {
		this.description = description;
	}
	public void setExpirationMonth(int expirationMonth) {
		this.expirationMonth = expirationMonth;
	}
	public void setExpirationYear(int expirationYear) {
		this.expirationYear = expirationYear;
	}
	public void setInternal(InternalEntity internal) {
		this.internal = internal;
	}
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
	
	
	
}
