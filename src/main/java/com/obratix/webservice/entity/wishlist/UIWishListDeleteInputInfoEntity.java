/*
 * Gson request body pairing a customer number with one string of wish-list numbers; it does not
 * extend the base input class, so no WishListNumber key is written.
 */
package com.obratix.webservice.entity.wishlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIWishListDeleteInputInfoEntity implements Serializable {

	private static final long serialVersionUID = -8426578388664176106L;
	@SerializedName("CustomerNumber")
	private int customerNumber;
	@SerializedName("WishListNumbers")
	private String wishListNumbers;

	public void setCustomerNumber(int customerNumber) {
		this.customerNumber = customerNumber;
	}

	public void setWishListNumbers(String wishListNumbers) {
		this.wishListNumbers = wishListNumbers;
	}

}
