/*
 * Holds one item of a discount row: description, item number, money and quantity as strings plus
 * an int gift type, bound by Gson.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIDiscountRowItemInfoEntity implements Serializable {
	private static final long serialVersionUID = -196600870494706237L;
	@SerializedName("Desc")
	private String desc;
	/**
	 * Starts at -1 instead of 0; Gson builds the object through its no-argument constructor, so
	 * this initialiser runs and JSON without GiftType leaves -1.
	 */
	@SerializedName("GiftType")
	private int giftType = -1;
	@SerializedName("ItemNumber")
	private String itemNumber;
	@SerializedName("Money")
	private String money;
	/**
	 * Quantity is a string, so any counting needs parsing first.
	 */
	@SerializedName("Quantity")
	private String quantity;
	
	public String getDesc() {
		return desc;
	}
	public int getGiftType() {
		return giftType;
	}
	public String getItemNumber() {
		return itemNumber;
	}
	public String getMoney() {
		return money;
	}
	public String getQuantity() {
		return quantity;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setGiftType(int giftType) {
		this.giftType = giftType;
	}
	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}
	public void setMoney(String money) {
		this.money = money;
	}
	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}
	
}
