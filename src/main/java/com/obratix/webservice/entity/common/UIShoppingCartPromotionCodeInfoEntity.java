/*
 * Reports the outcome of applying a promotion code to the shopping cart, read from JSON by Gson:
 * the code, its type, the discount text and two flags.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIShoppingCartPromotionCodeInfoEntity implements Serializable {

	private static final long serialVersionUID = 254770016353166400L;
	/**
	 * There are no setters, so the values arrive through Gson's reflection, and a missing key
	 * leaves the field null or false.
	 */
	@SerializedName("Discount")
	private String discount;
	@SerializedName("HidePromoCodeDiscount")
	private boolean hidePromoCodeDiscount;

	@SerializedName("IsSuccessfulApplied")
	private boolean isSuccessfulApplied;
	@SerializedName("PromotionCode")
	private String promotionCode;

	@SerializedName("PromotionType")
	private String promotionType;

	public String getDiscount() {
		return discount;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public String getPromotionType() {
		return promotionType;
	}

	public boolean isHidePromoCodeDiscount() {
		return hidePromoCodeDiscount;
	}

	public boolean isSuccessfulApplied() {
		return isSuccessfulApplied;
	}

}
