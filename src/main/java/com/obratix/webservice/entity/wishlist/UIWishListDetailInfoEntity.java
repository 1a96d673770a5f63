/*
 * Read-only view of one wish list with its items and paging info, filled by Gson from the
 * annotated JSON keys since there are no setters; getters hand back the stored references, so the
 * item list is shared with callers.
 */
package com.obratix.webservice.entity.wishlist;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIPageInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIWishListDetailInfoEntity implements Serializable{

	private static final long serialVersionUID = -5115065762166540353L;
	@SerializedName("CustomerNumber")
	private int customerNumber;
	@SerializedName("PageInfo")
	private UIPageInfoEntity pageInfo;
	@SerializedName("TotalItemPrice")
	private String totalItemPrice;
	@SerializedName("TotalItemQty")
	private int totalItemQty;
	/**
	 * Null if the JSON lacks this key, as Gson leaves missing fields unset.
	 */
	@SerializedName("WishListItemList")
	private List<UIWishListProductInfoEntity> wishListItemList;
	@SerializedName("WishListNumber")
	private int wishListNumber;
	@SerializedName("WishListTitle")
	private String wishListTitle;

	public int getCustomerNumber() {
		return customerNumber;
	}

	public UIPageInfoEntity getPageInfo() {
		return pageInfo;
	}

	public String getTotalItemPrice() {
		return totalItemPrice;
	}

	public int getTotalItemQty() {
		return totalItemQty;
	}

	public List<UIWishListProductInfoEntity> getWishListItemList() {
		return wishListItemList;
	}

	public int getWishListNumber() {
		return wishListNumber;
	}

	public String getWishListTitle() {
		return wishListTitle;
	}



}
