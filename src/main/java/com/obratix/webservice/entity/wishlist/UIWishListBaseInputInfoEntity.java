/*
 * Shared Gson request body holding the customer and wish-list numbers; subclasses extend it, and
 * Gson also writes inherited private fields, so one subclass object yields every key.
 */
package com.obratix.webservice.entity.wishlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIWishListBaseInputInfoEntity implements Serializable {

	private static final long serialVersionUID = 8266239978687711940L;
	@SerializedName("CustomerNumber")
	private int customerNumber;
	@SerializedName("WishListNumber")
	private int wishListNumber;

	public void setCustomerNumber(int customerNumber) {
		this.customerNumber = customerNumber;
	}

	public void setWishListNumber(int wishListNumber) {
		this.wishListNumber = wishListNumber;
	}

}
