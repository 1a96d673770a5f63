/*
 * Names the product a banner links to, decoded from JSON by Gson and marked @Deprecated. It holds
 * an item number, an optional related item number and an int type that classifies the item.
 */
package com.obratix.webservice.entity.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Deprecated
public class UIBannerResourceProductDetailEntity implements Serializable {
	private static final long serialVersionUID = -2032819353104423042L;

	/**
	 * Compare with the BANNER_PRODUCT_DETAIL_TYPE_ constants. An absent key leaves 0, which is the
	 * NORMAL_ITEM value.
	 */
	@SerializedName("BannerProductDetailType")
	private int bannerProductDetailType;

	@SerializedName("ItemNumber")
	private String itemNumber;

	/**
	 * Held separately from itemNumber. Nothing here requires it to be set for any type.
	 */
	@SerializedName("RelatedItemNumber")
	private String relatedItemNumber;

	public static final int BANNER_PRODUCT_DETAIL_TYPE_NORMAL_ITEM = 0;
	public static final int BANNER_PRODUCT_DETAIL_TYPE_MASTER_COMBO = 1;
	public static final int BANNER_PRODUCT_DETAIL_TYPE_NORMAL_COMBO = 2;

	public static final int BANNER_PRODUCT_DETAIL_TYPE_NORMAL_COMBO_CATEGORY = 3;

	public int getBannerProductDetailType() {
		return bannerProductDetailType;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public String getRelatedItemNumber() {
		return relatedItemNumber;
	}

	public void setBannerProductDetailType(int bannerProductDetailType) {
		this.bannerProductDetailType = bannerProductDetailType;
	}

	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	public void setRelatedItemNumber(String relatedItemNumber) {
		this.relatedItemNumber = relatedItemNumber;
	}

}
