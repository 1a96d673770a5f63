/*
 * Carries one banner record decoded from JSON by Gson: an image URL, a name, terms text, a
 * promotion URL, an enabled flag and a nested VBannerResourceEntity. Getters and setters pass the
 * stored values straight through, with no checks on the URLs or the flag.
 */
package com.obratix.webservice.entity.home;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.promotions.VBannerResourceEntity;

import java.io.Serializable;

public class HomeRightBottomBannerEntity implements Serializable
{
	private static final long serialVersionUID = 2460203402738317475L;
	
	/**
	 * The field name adds "Url" but the JSON key is "BannerImage". Renaming the field is harmless
	 * as long as the annotation keeps that key.
	 */
	@SerializedName("BannerImage")
	private String bannerImageUrl;
	@SerializedName("Enabled")
	private boolean enabled;

	private boolean isIphoneClientBanner;
	
	@SerializedName("Name")
	private String name;
	
	@SerializedName("TermsMessage")
	private String termsMessage;
	
	@SerializedName("BannerResource")
	private VBannerResourceEntity bannerResource;
	
	@SerializedName("PromotionUrl")
	private String promotionUrl;

	public String getBannerImageUrl()
	{
		return bannerImageUrl;
	}

	public VBannerResourceEntity getBannerResource()
	{
		return bannerResource;
	}

	public String getName()
	{
		return name;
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

	public boolean isIphoneClientBanner()
	{
		return isIphoneClientBanner;
	}
	public void setBannerImageUrl(String bannerImageUrl)
	{
		this.bannerImageUrl = bannerImageUrl;
	}

	public void setBannerResource(VBannerResourceEntity bannerResource)
	{
		this.bannerResource = bannerResource;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public void setIphoneClientBanner(boolean isIphoneClientBanner)
	{
		this.isIphoneClientBanner = isIphoneClientBanner;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setPromotionUrl(String promotionUrl)
	{
		this.promotionUrl = promotionUrl;
	}

	public void setTermsMessage(String termsMessage)
	{
		this.termsMessage = termsMessage;
	}
}
