package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One discount line of the checkout summary, shown as "Description xQty" beside its price text.
 */
public class UICheckoutDiscountRowInfoEntity implements Serializable {
	private static final long serialVersionUID = 8049057141575196813L;
	@SerializedName("Description")
	private String description;
	@SerializedName("Qty")
	private int qty;
	/**
	 * Money text as the server formats it; a trailing "(...)" note may follow the amount.
	 */
	@SerializedName("Price")
	private String price;

	public String getDescription() {
		return description;
	}

	public String getPrice() {
		return price;
	}

	public int getQty() {
		return qty;
	}
}
