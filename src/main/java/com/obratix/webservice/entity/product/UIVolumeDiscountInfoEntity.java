/*
 * One volume-pricing tier filled by Gson, with a quantity range, a key quantity label and a price.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIVolumeDiscountInfoEntity implements Serializable {
	
	private static final long serialVersionUID = -6187032588265969188L;
	
	/**
	 * KeyQuantity and Price are text while MinQuantity and MaxQuantity are ints, so only the
	 * bounds can be compared numerically without parsing.
	 */
	@SerializedName("KeyQuantity")
	private String keyQuantity;
	/**
	 * Both bounds default to 0 if absent, and no check here ensures min is not above max.
	 */
	@SerializedName("MaxQuantity")
	private int maxQuantity;
	@SerializedName("MinQuantity")
	private int minQuantity;
	@SerializedName("Price")
	private String price;
	
	public String getKeyQuantity() {
		return keyQuantity;
	}
	public int getMaxQuantity() {
		return maxQuantity;
	}
	
	public int getMinQuantity() {
		return minQuantity;
	}
	public String getPrice() {
		return price;
	}
}
