/*
 * Holds an RMA detail item's number, quantity and final price, the last as text, as Gson reads
 * them. Quantity stays 0 when its key is absent.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIRMAHistoryDetailItemBaseEntity implements Serializable {

	private static final long serialVersionUID = 5993184861313951213L;
	@SerializedName("FinalPrice")
	private String finalPrice;
	@SerializedName("ItemNumber")
	private String itemNumber;
	@SerializedName("Quantity")
	private int quantity;
	
	public String getFinalPrice() {
		return finalPrice;
	}
	public String getItemNumber() {
		return itemNumber;
	}
	public int getQuantity() {
		return quantity;
	}
	

}
