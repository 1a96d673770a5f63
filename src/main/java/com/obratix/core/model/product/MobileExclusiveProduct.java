/*
 * Adds only a seller name, null until set, on top of ShellShockerProduct; the status and
 * upcoming-deal fields come from that parent, and the product data comes from Product beneath it.
 */
package com.obratix.core.model.product;

/**
 * A mobile-exclusive deal. It is scheduled like a Shell Shocker deal and also names the seller.
 */
public class MobileExclusiveProduct extends ShellShockerProduct {

	private static final long serialVersionUID = 4417730982377213950L;

	private String sellerName;

	public String getSellerName() {
		return sellerName;
	}

	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}
}
