/*
 * Write-only Gson request body that adds two list strings to the customer and wish-list numbers
 * inherited from the base input class.
 */
package com.obratix.webservice.entity.wishlist;

import com.google.gson.annotations.SerializedName;

public class UIWishListAddItemInputInfoEntity extends UIWishListBaseInputInfoEntity {

	private static final long serialVersionUID = -6142516819345330134L;
	@SerializedName("ItemNumberList")
	private String itemNumberList;
	@SerializedName("ItemQtyList")
	private String itemQtyList;

	public void setItemNumberList(String itemNumberList) {
		this.itemNumberList = itemNumberList;
	}

	public void setItemQtyList(String itemQtyList) {
		this.itemQtyList = itemQtyList;
	}

}
