/*
 * Holds one promotional banner read from JSON by Gson, which matches each field to the key in its
 * SerializedName annotation and fills it by reflection, so the class needs no setters and callers
 * only read values through the getters.
 */
package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerEntity implements Serializable
{
	private static final long serialVersionUID = -8516212874284933345L;

	@SerializedName("BannerImage")
	private String bannerImageUrl;

	/**
	 * Stays false when the payload omits the key, since Gson leaves the field at its Java default.
	 */
	@SerializedName("Enabled")
	private boolean enabled;

	@SerializedName("Name")
	private String name;

	@SerializedName("PromoMessage")
	private String promoMessage;

	@SerializedName("PromotionUrl")
	private String promotionUrl;

	@SerializedName("TermsMessage")
	private String termsMessage;

	public String getBannerImageUrl()
	{
		return bannerImageUrl;
	}

	public String getName()
	{
		return name;
	}

	public String getPromoMessage()
	{
		return promoMessage;
	}

	public String getPromotionUrl()
	{
		return promotionUrl;
	}

	public String getTermsMessage()
	{
		return termsMessage;
	}

	public boolean isEnabled()
	{
		return enabled;
	}
}
