/*
 * Describes one shopping unit sent as JSON: an item number, a quantity, a related item number, an
 * item group type and a sale type. The public constants give the numbered codes for the two int
 * type fields: ITEM_GROUP_TYPE values 1 to 7 and SALE_TYPE values 1 and 2.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIShoppingUnitInfoEntity implements Serializable {
	public static final int ITEM_GROUP_TYPE_AMD = 2;
	public static final int ITEM_GROUP_TYPE_CELL_PHONE = 5;
	public static final int ITEM_GROUP_TYPE_COMBO = 3;
	public static final int ITEM_GROUP_TYPE_DRIVE_SAVER = 7;
	public static final int ITEM_GROUP_TYPE_SINGLE = 1;
	public static final int ITEM_GROUP_TYPE_SNET = 4;
	public static final int ITEM_GROUP_TYPE_WARRANTY_ONLY = 6;
	public static final int SALE_TYPE_SALES_ORDER = 1;
	public static final int SALE_TYPE_PRE_SALES_ORDER = 2;
	private static final long serialVersionUID = 2031633010743538576L;
	/**
	 * Nothing checks this value against the constants. An absent key leaves 0, which matches no
	 * ITEM_GROUP_TYPE code.
	 */
	@SerializedName("ItemGroupType")
	private int itemGroupType;

	@SerializedName("ItemNumber")
	private String itemNumber;

	@SerializedName("Quantity")
	private int quantity;
	@SerializedName("RelatedItemNumber")
	private String relatedItemNumber;
	/**
	 * This value is also unchecked and is 0 when missing, which matches neither
	 * SALE_TYPE_SALES_ORDER (1) nor SALE_TYPE_PRE_SALES_ORDER (2).
	 */
	@SerializedName("SaleType")
	private int saleType;

	public int getItemGroupType() {
		return this.itemGroupType;
	}

	public String getItemNumber() {
		return this.itemNumber;
	}

	public int getQuantity() {
		return this.quantity;
	}

	public String getRelatedItemNumber() {
		return this.relatedItemNumber;
	}

	public int getSaleType() {
		return this.saleType;
	}

	public void setItemGroupType(int value) {
		this.itemGroupType = value;
	}

	public void setItemNumber(String value) {
		this.itemNumber = value;
	}

	public void setQuantity(int value) {
		this.quantity = value;
	}

	public void setRelatedItemNumber(String value) {
		this.relatedItemNumber = value;
	}

	public void setSaleType(int value) {
		this.saleType = value;
	}
}
