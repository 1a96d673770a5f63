/*
 * Holds a shipping promotion that Gson maps from JSON into four strings: a front part, an end
 * part, a landing page link and the link's text. No method joins or checks them, and each getter
 * returns the stored reference, which is null when its key was absent.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIShippingPromotionInfoEntity implements Serializable {

	private static final long serialVersionUID = -2873309925253112027L;
	@SerializedName("ShippingPromotionEndPart")
	private String shippingPromotionEndPart;
	@SerializedName("ShippingPromotionFrontPart")
	private String shippingPromotionFrontPart;
	/**
	 * Kept as a plain String, and nothing here validates it as a URL before callers use it.
	 */
	@SerializedName("ShippingPromotionLandingPageURL")
	private String shippingPromotionLandingPageURL;
	@SerializedName("ShippingPromotionLandingText")
	private String shippingPromotionLandingText;

	public String getShippingPromotionEndPart() {
		return shippingPromotionEndPart;
	}

	public String getShippingPromotionFrontPart() {
		return shippingPromotionFrontPart;
	}

	public String getShippingPromotionLandingPageURL() {
		return shippingPromotionLandingPageURL;
	}

	public String getShippingPromotionLandingText() {
		return shippingPromotionLandingText;
	}

	public void setShippingPromotionEndPart(String shippingPromotionEndPart) {
		this.shippingPromotionEndPart = shippingPromotionEndPart;
	}

	public void setShippingPromotionFrontPart(String shippingPromotionFrontPart) {
		this.shippingPromotionFrontPart = shippingPromotionFrontPart;
	}

	/**
	 * The setter takes the text as received, with no trimming or encoding.
	 */
	public void setShippingPromotionLandingPageURL(
			String shippingPromotionLandingPageURL) {
		this.shippingPromotionLandingPageURL = shippingPromotionLandingPageURL;
	}

	public void setShippingPromotionLandingText(
			String shippingPromotionLandingText) {
		this.shippingPromotionLandingText = shippingPromotionLandingText;
	}

}
