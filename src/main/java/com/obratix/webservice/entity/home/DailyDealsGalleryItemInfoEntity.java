/*
 * Holds one daily-deal product entry decoded from JSON by Gson, with each field bound to the
 * capitalized key in its @SerializedName. Prices and rebate text arrive and stay as strings, so
 * nothing here parses or formats them. The flag fields only carry values for a caller to act on.
 * The item image is a nested UIDetailImageInfoEntity rather than a plain URL, and every accessor
 * returns or replaces the stored reference directly.
 */
package com.obratix.webservice.entity.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailyDealsGalleryItemInfoEntity implements Serializable
{
	/**
	 * Changing this number makes Java serialization reject instances that were written with the
	 * old value.
	 */
	private static final long serialVersionUID = 8666848196434613063L;

	@SerializedName("FinalPrice")
	private String finalPrice;
	
	@SerializedName("ItemImageInfo")
	private UIDetailImageInfoEntity imageDetailInfo;
	
	/**
	 * The JSON key is "Instock" with a lowercase s. Gson matches names case-sensitively, so a
	 * payload sending "InStock" would leave this false.
	 */
	@SerializedName("Instock")
	private boolean inStock;

	/**
	 * Like the other boolean fields here, this stays false when its key is absent from the JSON.
	 */
	@SerializedName("IsFreeShipping")
	private boolean isFreeShipping;
	
	@SerializedName("IsHot")
	private boolean isHot;
	
	@SerializedName("IsShowOriginalPrice")
	private boolean isShowOriginalPrice;
	
	@SerializedName("MailInRebateText")
	private String mailInRebateText;
	
	@SerializedName("OriginalPrice")
	private String originalPrice;
	
	@SerializedName("PromotionText")
	private String promotionText;
	
	@SerializedName("Title")
	private String title;

	public String getFinalPrice()
	{
		return finalPrice;
	}

	public UIDetailImageInfoEntity getImageDetailInfo()
	{
		return imageDetailInfo;
	}

	public String getMailInRebateText()
	{
		return mailInRebateText;
	}

	public String getOriginalPrice()
	{
		return originalPrice;
	}

	public String getPromotionText()
	{
		return promotionText;
	}

	public String getTitle()
	{
		return title;
	}

	public boolean isFreeShipping()
	{
		return isFreeShipping;
	}

	public boolean isHot()
	{
		return isHot;
	}

	public boolean isInStock()
	{
		return inStock;
	}

	public boolean isShowOriginalPrice()
	{
		return isShowOriginalPrice;
	}

	public void setFinalPrice(String finalPrice)
	{
		this.finalPrice = finalPrice;
	}

	public void setFreeShipping(boolean isFreeShipping)
	{
		this.isFreeShipping = isFreeShipping;
	}

	public void setHot(boolean isHot)
	{
		this.isHot = isHot;
	}

	public void setImageDetailInfo(UIDetailImageInfoEntity imageDetailInfo)
	{
		this.imageDetailInfo = imageDetailInfo;
	}

	public void setInStock(boolean inStock)
	{
		this.inStock = inStock;
	}

	public void setMailInRebateText(String mailInRebateText)
	{
		this.mailInRebateText = mailInRebateText;
	}

	public void setOriginalPrice(String originalPrice)
	{
		this.originalPrice = originalPrice;
	}

	public void setPromotionText(String promotionText)
	{
		this.promotionText = promotionText;
	}

	public void setShowOriginalPrice(boolean isShowOriginalPrice)
	{
		this.isShowOriginalPrice = isShowOriginalPrice;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}
}
