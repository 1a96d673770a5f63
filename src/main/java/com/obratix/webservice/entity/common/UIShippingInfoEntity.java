/*
 * Carries shipping display texts read from JSON by Gson: a normal text, a special text, and a
 * title and text for restricted shipping. The class holds no logic, so any of the four strings is
 * null when its key is missing and is passed on as received.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIShippingInfoEntity implements Serializable {
	private static final long serialVersionUID = -3563515088416992059L;
	@SerializedName("NormalShippingText")
	private String normalShippingText;
	/**
	 * The restricted-shipping title and body are separate keys, and either can be null without the
	 * other.
	 */
	@SerializedName("RestrictedShippingText")
	private String restrictedShippingText;
	@SerializedName("RestrictedShippingTitle")
	private String restrictedShippingTitle;
	@SerializedName("SpecialShippingText")
	private String specialShippingText;

	public String getNormalShippingText() {
		return normalShippingText;
	}

	public String getRestrictedShippingText() {
		return restrictedShippingText;
	}

	public String getRestrictedShippingTitle() {
		return restrictedShippingTitle;
	}

	public String getSpecialShippingText() {
		return specialShippingText;
	}

	public void setNormalShippingText(String normalShippingText) {
		this.normalShippingText = normalShippingText;
	}

	public void setRestrictedShippingText(String restrictedShippingText) {
		this.restrictedShippingText = restrictedShippingText;
	}

	public void setRestrictedShippingTitle(String restrictedShippingTitle) {
		this.restrictedShippingTitle = restrictedShippingTitle;
	}

	public void setSpecialShippingText(String specialShippingText) {
		this.specialShippingText = specialShippingText;
	}

}
