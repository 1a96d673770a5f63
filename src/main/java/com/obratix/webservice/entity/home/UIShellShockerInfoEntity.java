/*
 * Holds one time-limited deal decoded from JSON by Gson: item number, title, images, prices,
 * rebate and discount text, display flags, and two int codes for item kind and deal status.
 * Prices, percentages, times and the time zone all arrive as strings, and nothing here parses or
 * compares them. Each isShow flag sits beside the value it governs, and the class never hides or
 * clears a value based on it. Setters accept any int for the two codes, without checking them
 * against the constants.
 */
package com.obratix.webservice.entity.home;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIImageInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIShellShockerInfoEntity implements Serializable
{
	private static final long serialVersionUID = 760792997141380793L;
	
	/**
	 * Paired with isShowAfterRebate and kept exactly as the sent text.
	 */
	@SerializedName("AfterRebate")
	private String afterRebate;

	/**
	 * Kept as a plain string; no date or time object is built here, so upComingTime is never
	 * converted with it.
	 */
	@SerializedName("CurrentTimeZone")
	private String currentTimeZone;
	
	/**
	 * Paired with isShowDiscountPercent and held as text, so any percent sign or rounding comes
	 * from the sender.
	 */
	@SerializedName("DiscountPercent")
	private String discountPercent;
	
	@SerializedName("FinalPrice")
	private String finalPrice;
	
	@SerializedName("IsHot")
	private boolean isHot;
	
	@SerializedName("IsShowAfterRebate")
	private boolean isShowAfterRebate;
	
	@SerializedName("IsShowDiscountPercent")
	private boolean isShowDiscountPercent;
	
	@SerializedName("IsShowOriginalPrice")
	private boolean isShowOriginalPrice;
	
	/**
	 * The JSON key is "IsSoldout" with a lowercase o. Gson matches keys case-sensitively, so
	 * "IsSoldOut" would leave this false.
	 */
	@SerializedName("IsSoldout")
	private boolean isSoldout;
	
	@SerializedName("IsWhatsHot")
	private boolean isWhatsHot;
	
	@SerializedName("OriginalPrice")
	private String originalPrice;
	
	@SerializedName("ProductTitle")
	private String productTitle;
	
	@SerializedName("ShellShockItemNumber")
	private String shellShockItemNumber;
	
	/**
	 * Uses the base UIImageInfoEntity, whereas the daily-deal item uses the
	 * UIDetailImageInfoEntity subtype. It is null when the key is absent.
	 */
	@SerializedName("ShellShockerImages")
	private List<UIImageInfoEntity> shellShockerImages;
	
	/**
	 * Compare with the SHELLSHOCKER_ITEM_TYPE_ constants. An absent key leaves 0, which reads as
	 * NORMAL, not INVALID.
	 */
	@SerializedName("ShellShockerItemType")
	private int shellShockerItemType;
	
	/**
	 * Compare with the SHELLSHOCKER_STATUS_TYPE_ constants. An absent key leaves 0, which reads as
	 * NONE.
	 */
	@SerializedName("ShellShockerStatusType")
	private int shellShockerStatusType;
	
	/**
	 * Together with upComingTime this describes the next deal. Both are strings, and nothing here
	 * ties them to shellShockerStatusType.
	 */
	@SerializedName("UpComingDeal")
	private String upComingDeal;
	
	@SerializedName("UpComingTime")
	private String upComingTime;
	
	/**
	 * The numbering differs from the banner product-detail codes. Here NORMAL_COMBO is 1 and
	 * MASTER_COMBO is 2, while BANNER_PRODUCT_DETAIL_TYPE_ has MASTER_COMBO 1 and NORMAL_COMBO 2,
	 * so a value cannot be copied from one scheme to the other.
	 */
	public static final int SHELLSHOCKER_ITEM_TYPE_INVALID = -1;
	public static final int SHELLSHOCKER_ITEM_TYPE_NORMAL = 0;
	public static final int SHELLSHOCKER_ITEM_TYPE_NORMAL_COMBO = 1;
	public static final int SHELLSHOCKER_ITEM_TYPE_MASTER_COMBO = 2;
	public static final int SHELLSHOCKER_ITEM_TYPE_SELLER = 3;
	public static final int SHELLSHOCKER_ITEM_TYPE_NORMAL_COMBO_CATEGORY = 4;
	
	/**
	 * PREVIOUS, CURRENT and UPCOMING run from 1 to 3 in that order; NONE is 0 and INVALID is -1.
	 */
	public static final int SHELLSHOCKER_STATUS_TYPE_INVALID = -1;
	public static final int SHELLSHOCKER_STATUS_TYPE_NONE = 0;
	public static final int SHELLSHOCKER_STATUS_TYPE_PREVIOUS = 1;
	public static final int SHELLSHOCKER_STATUS_TYPE_CURRENT = 2;
	public static final int SHELLSHOCKER_STATUS_TYPE_UPCOMING = 3;

	public String getAfterRebate()
	{
		return afterRebate;
	}

	public String getCurrentTimeZone()
	{
		return currentTimeZone;
	}

	public String getDiscountPercent()
	{
		return discountPercent;
	}

	public String getFinalPrice()
	{
		return finalPrice;
	}

	public String getOriginalPrice()
	{
		return originalPrice;
	}

	public String getProductTitle()
	{
		return productTitle;
	}

	public String getShellShockItemNumber()
	{
		return shellShockItemNumber;
	}

	public List<UIImageInfoEntity> getShellShockerImages()
	{
		return shellShockerImages;
	}

	public int getShellShockerItemType()
	{
		return shellShockerItemType;
	}

	public int getShellShockerStatusType()
	{
		return shellShockerStatusType;
	}

	public String getUpComingDeal()
	{
		return upComingDeal;
	}

	public String getUpComingTime()
	{
		return upComingTime;
	}

	public boolean isHot()
	{
		return isHot;
	}

	public boolean isShowAfterRebate()
	{
		return isShowAfterRebate;
	}

	public boolean isShowDiscountPercent()
	{
		return isShowDiscountPercent;
	}

	public boolean isShowOriginalPrice()
	{
		return isShowOriginalPrice;
	}

	public boolean isSoldout()
	{
		return isSoldout;
	}

	public boolean isWhatsHot()
	{
		return isWhatsHot;
	}

	public void setAfterRebate(String afterRebate)
	{
		this.afterRebate = afterRebate;
	}

	public void setCurrentTimeZone(String currentTimeZone)
	{
		this.currentTimeZone = currentTimeZone;
	}

	public void setDiscountPercent(String discountPercent)
	{
		this.discountPercent = discountPercent;
	}

	public void setFinalPrice(String finalPrice)
	{
		this.finalPrice = finalPrice;
	}

	public void setHot(boolean isHot)
	{
		this.isHot = isHot;
	}

	public void setOriginalPrice(String originalPrice)
	{
		this.originalPrice = originalPrice;
	}

	public void setProductTitle(String productTitle)
	{
		this.productTitle = productTitle;
	}

	public void setShellShockItemNumber(String shellShockItemNumber)
	{
		this.shellShockItemNumber = shellShockItemNumber;
	}

	public void setShellShockerImages(List<UIImageInfoEntity> shellShockerImages)
	{
		this.shellShockerImages = shellShockerImages;
	}

	public void setShellShockerItemType(int shellShockerItemType)
	{
		this.shellShockerItemType = shellShockerItemType;
	}

	public void setShellShockerStatusType(int shellShockerStatusType)
	{
		this.shellShockerStatusType = shellShockerStatusType;
	}

	public void setShowAfterRebate(boolean isShowAfterRebate)
	{
		this.isShowAfterRebate = isShowAfterRebate;
	}

	public void setShowDiscountPercent(boolean isShowDiscountPercent)
	{
		this.isShowDiscountPercent = isShowDiscountPercent;
	}

	public void setShowOriginalPrice(boolean isShowOriginalPrice)
	{
		this.isShowOriginalPrice = isShowOriginalPrice;
	}

	public void setSoldout(boolean isSoldout)
	{
		this.isSoldout = isSoldout;
	}

	public void setUpComingDeal(String upComingDeal)
	{
		this.upComingDeal = upComingDeal;
	}

	public void setUpComingTime(String upComingTime)
	{
		this.upComingTime = upComingTime;
	}

	public void setWhatsHot(boolean isWhatsHot)
	{
		this.isWhatsHot = isWhatsHot;
	}
}
