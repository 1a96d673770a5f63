/*
 * Gson request body for one item's quantity in one wish list; not extending the base input class,
 * it sends no customer number.
 */
package com.obratix.webservice.entity.wishlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIWishListUpdateItemQtyInputInfoEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	@SerializedName("ItemNumber")
	private String itemNumber;
	@SerializedName("ItemQty")
	private int itemQty;
	@SerializedName("WishListNumber")
	private int wishListNumber;

	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	/**
	 * No range check: zero or negatives pass straight through.
	 */
	public void setItemQty(int itemQty) {
		this.itemQty = itemQty;
	}

	public void setWishListNumber(int wishListNumber) {
		this.wishListNumber = wishListNumber;
	}
	
	

}
