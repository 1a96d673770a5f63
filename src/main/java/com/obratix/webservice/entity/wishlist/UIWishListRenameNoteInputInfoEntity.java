/*
 * Gson request body adding a WishListTitleNote string to the customer and wish-list numbers
 * written by the base input class.
 */
package com.obratix.webservice.entity.wishlist;

import com.google.gson.annotations.SerializedName;

public class UIWishListRenameNoteInputInfoEntity extends UIWishListBaseInputInfoEntity {

	private static final long serialVersionUID = 2092360809327835628L;
	@SerializedName("WishListTitleNote")
	private String wishListTitleNote;

	public void setWishListTitleNote(String wishListTitleNote) {
		this.wishListTitleNote = wishListTitleNote;
	}

}
