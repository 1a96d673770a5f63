package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Marketplace seller of a listed item; null when the item is sold by the store itself.
 */
public class VSellerInfoEntity implements Serializable {
	private static final long serialVersionUID = -485779950461562155L;
	@SerializedName("SellerId")
	private String sellerId;
	@SerializedName("SellerName")
	private String sellerName;

	public String getSellerId() {
		return sellerId;
	}

	public String getSellerName() {
		return sellerName;
	}
}
