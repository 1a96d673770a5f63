package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Marketplace seller of a cart, order, RMA or wish-list item; absent when the store sells it.
 */
public class UISellerInfoEntity implements Serializable {
	private static final long serialVersionUID = -6575222177913989695L;
	@SerializedName("SellerName")
	private String sellerName;

	public String getSellerName() {
		return sellerName;
	}
}
