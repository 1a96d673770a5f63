/*
 * Gson request body that extends the base input class with one WishListRenameTitle string, so its
 * JSON also carries customer and wish-list numbers.
 */
package com.obratix.webservice.entity.wishlist;

import com.google.gson.annotations.SerializedName;

public class UIWishListRenameTitleInputInfoEntity extends UIWishListBaseInputInfoEntity {

	private static final long serialVersionUID = -1571849139330341124L;
	@SerializedName("WishListRenameTitle")
	private String wishListRenameTitle;

	public void setWishListRenameTitle(String wishListRenameTitle) {
		this.wishListRenameTitle = wishListRenameTitle;
	}

}
