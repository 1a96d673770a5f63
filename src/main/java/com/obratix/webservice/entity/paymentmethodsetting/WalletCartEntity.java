/*
 * Describes a wallet cart as a list of line items plus a total price, bound by Gson to lowercase
 * JSON keys.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WalletCartEntity implements Serializable {
	private static final long serialVersionUID = 2579781210140186230L;
	@SerializedName("lineItems")
	private List<LineItemEntity> lineItems;
	/**
	 * The total is text, so no rounding or arithmetic happens here; compute with it only after
	 * parsing.
	 */
	@SerializedName("totalPrice")
	private String totalPrice;
	
	public List<LineItemEntity> getLineItems() {
		return lineItems;
	}
	public String getTotalPrice() {
		return totalPrice;
	}
	public void setLineItems(List<LineItemEntity> lineItems) {
		this.lineItems = lineItems;
	}
	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}
	
}
