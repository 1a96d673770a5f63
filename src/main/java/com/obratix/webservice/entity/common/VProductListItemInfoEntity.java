/*
 * Adds cart, wish list, featured and stock type data to the fields inherited from
 * VProductListItemBasicInfoEntity. Gson fills the inherited and own fields from the same JSON
 * object, keyed by @SerializedName.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

public class VProductListItemInfoEntity extends VProductListItemBasicInfoEntity {
	private static final long serialVersionUID = 9158752137249572340L;
	@SerializedName("AddToCartText")
	private String addToCartText;
	/**
	 * The cart and wish list permissions are independent flags, and each is false when its key is
	 * missing.
	 */
	@SerializedName("CanAddToCart")
	private boolean canAddToCart;
	@SerializedName("CanAddToWishList")
	private boolean canAddToWishList;
	@SerializedName("IsFeaturedItem")
	private boolean isFeaturedItem;
	/**
	 * No constants for its codes are defined here, and an absent key leaves 0.
	 */
	@SerializedName("ProductStockType")
	private int productStockType;

	public String getAddToCartText() {
		return addToCartText;
	}

	public int getProductStockType() {
		return productStockType;
	}

	public boolean isCanAddToCart() {
		return canAddToCart;
	}

	public boolean isCanAddToWishList() {
		return canAddToWishList;
	}

	public boolean isFeaturedItem() {
		return isFeaturedItem;
	}

	public void setAddToCartText(String addToCartText) {
		this.addToCartText = addToCartText;
	}

	public void setCanAddToCart(boolean canAddToCart) {
		this.canAddToCart = canAddToCart;
	}

	public void setCanAddToWishList(boolean canAddToWishList) {
		this.canAddToWishList = canAddToWishList;
	}

	public void setFeaturedItem(boolean isFeaturedItem) {
		this.isFeaturedItem = isFeaturedItem;
	}

	public void setProductStockType(int productStockType) {
		this.productStockType = productStockType;
	}

}
