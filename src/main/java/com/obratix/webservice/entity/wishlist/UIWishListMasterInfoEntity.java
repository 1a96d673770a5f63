/*
 * Summary of one wish list that Gson can both read and write, with a getter and setter per field.
 * Gson binds the private fields directly by their annotated keys, so the JSON key stays IsDefault
 * even though the accessors are isDefault and setDefault.
 */
package com.obratix.webservice.entity.wishlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIWishListMasterInfoEntity implements Serializable {

	private static final long serialVersionUID = 3896630025023897107L;
	@SerializedName("CustomerNumber")
	private int customerNumber;
	/**
	 * Primitive, so it reads false when the JSON omits the key.
	 */
	@SerializedName("IsDefault")
	private boolean isDefault;
	@SerializedName("ItemCount")
	private int itemCount;
	@SerializedName("NoteDescription")
	private String noteDescription;
	@SerializedName("Title")
	private String title;
	@SerializedName("WishListNumber")
	private int wishListNumber;

	public int getCustomerNumber() {
		return customerNumber;
	}

	public int getItemCount() {
		return itemCount;
	}

	public String getNoteDescription() {
		return noteDescription;
	}

	public String getTitle() {
		return title;
	}

	public int getWishListNumber() {
		return wishListNumber;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public void setCustomerNumber(int customerNumber) {
		this.customerNumber = customerNumber;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	/**
	 * Any int is accepted, negatives included; no check ties it to a real item count.
	 */
	public void setItemCount(int itemCount) {
		this.itemCount = itemCount;
	}

	public void setNoteDescription(String noteDescription) {
		this.noteDescription = noteDescription;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setWishListNumber(int wishListNumber) {
		this.wishListNumber = wishListNumber;
	}
	
	

}
