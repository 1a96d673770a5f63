/*
 * Holds the preferred-account payment details carried in UICheckoutInfoEntity. These are an enable
 * flag, a discount rate, a flag for applying only that discount, an error text, billing title and
 * description, and nested promotion info. Gson fills the fields by key. The getters return stored
 * values as they are, with no checks or computed results.
 */
package com.obratix.webservice.entity.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIPreferredAccountPaymentInfoEntity implements Serializable {
	private static final long serialVersionUID = -4606061361299696541L;

	@SerializedName("EnableNPA")
	private boolean enableNPA;
	/**
	 * A float read as sent; this class applies no scaling or range check, and a missing key leaves
	 * it at 0.0f.
	 */
	@SerializedName("NPADiscountRate")
	private float npaDiscountRate;
	/**
	 * This flag and enableNPA are independent booleans; nothing here stops this one being true
	 * while enableNPA is false.
	 */
	@SerializedName("OnlyApplyNPADiscount")
	private boolean onlyApplyNPADiscount;
	/**
	 * Null when the response has no ErrorDescription; it is separate from enableNPA, so callers
	 * should check both.
	 */
	@SerializedName("ErrorDescription")
	private String errorDescription;

	@SerializedName("BillingTitle")
	private String billingTitle;
	@SerializedName("BillingDescription")
	private String billingDescription;
	/**
	 * A nested entity that is null when the PromotionInfo key is absent.
	 */
	@SerializedName("PromotionInfo")
	private UIPreferredAccountPromotionInfoEntity promotionInfo;

	public String getBillingDescription() {
		return billingDescription;
	}

	public String getBillingTitle() {
		return billingTitle;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public float getNpaDiscountRate() {
		return npaDiscountRate;
	}

	public UIPreferredAccountPromotionInfoEntity getPromotionInfo() {
		return promotionInfo;
	}

	public boolean isEnableNPA() {
		return enableNPA;
	}

	public boolean isOnlyApplyNPADiscount() {
		return onlyApplyNPADiscount;
	}

	public void setBillingDescription(String billingDescription) {
		this.billingDescription = billingDescription;
	}

	public void setBillingTitle(String billingTitle) {
		this.billingTitle = billingTitle;
	}

	public void setEnableNPA(boolean enableNPA) {
		this.enableNPA = enableNPA;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public void setNpaDiscountRate(float npaDiscountRate) {
		this.npaDiscountRate = npaDiscountRate;
	}

	public void setOnlyApplyNPADiscount(boolean onlyApplyNPADiscount) {
		this.onlyApplyNPADiscount = onlyApplyNPADiscount;
	}

	public void setPromotionInfo(
			UIPreferredAccountPromotionInfoEntity promotionInfo) {
		this.promotionInfo = promotionInfo;
	}
}
