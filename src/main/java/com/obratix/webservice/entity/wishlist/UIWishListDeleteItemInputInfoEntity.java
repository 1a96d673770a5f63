/*
 * Gson request body naming one wish list and a string of item numbers; it carries no customer
 * number, unlike the classes built on the base input class.
 */
package com.obratix.webservice.entity.wishlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIWishListDeleteItemInputInfoEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	@SerializedName("ItemNumbers")
	private String itemNumbers;
	@SerializedName("WishListNumber")
	private int wishListNumber;

	public void setItemNumbers(String itemNumbers) {
		this.itemNumbers = itemNumbers;
	}

	public void setWishListNumber(int wishListNumber) {
		this.wishListNumber = wishListNumber;
	}


}
