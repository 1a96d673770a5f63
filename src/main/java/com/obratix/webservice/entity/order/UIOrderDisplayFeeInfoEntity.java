/*
 * Holds the fee and total lines of an order exactly as Gson reads them from the annotated JSON
 * keys. Every value is a String, so amounts, rates and the shipping method description keep
 * whatever formatting the sender used, and the class only exposes them through getters.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIOrderDisplayFeeInfoEntity implements Serializable {

	private static final long serialVersionUID = -2469411667935571406L;
	/**
	 * Names such as GCTotal and NPADiscount break the lower-camel pattern, but Gson maps by the
	 * annotation key, so the Java name matters only to the getters.
	 */
	@SerializedName("GCTotal")
	private String GCTotal;
	@SerializedName("NPADiscount")
	private String NPADiscount;
	/**
	 * The rate is a String like the amounts, so any caller doing arithmetic must parse it and
	 * handle null, which a missing JSON key leaves behind.
	 */
	@SerializedName("NPADiscountRate")
	private String NPADiscountRate;
	@SerializedName("DiscountTotal")
	private String discountTotal;
	@SerializedName("EwraTotal")
	private String ewraTotal;
	@SerializedName("GstHstFee")
	private String gstHstFee;
	@SerializedName("HandlingFee")
	private String handlingFee;
	@SerializedName("ItemTotal")
	private String itemTotal;
	@SerializedName("OrderAdjustment")
	private String orderAdjustment;
	@SerializedName("PointRedeemedAmount")
	private String pointRedeemedAmount;
	@SerializedName("PromotionCodeDiscount")
	private String promotionCodeDiscount;
	@SerializedName("PSTFee")
	private String pstFee;
	@SerializedName("RushOrderFee")
	private String rushOrderFee;
	@SerializedName("RushProcessingPA")
	private String rushProcessingPA;
	@SerializedName("ShippingAdjustment")
	private String shippingAdjustment;
	/**
	 * shippingCharge and shippingAdjustment are kept apart, and the class never combines any fees.
	 * A caller needing an overall figure reads total or parses and adds the parts itself.
	 */
	@SerializedName("ShippingCharge")
	private String shippingCharge;
	@SerializedName("ShippingMethodDescription")
	private String shippingMethodDescription;
	@SerializedName("Tax")
	private String tax;
	@SerializedName("Total")
	private String total;
	@SerializedName("WarrantyTotal")
	private String warrantyTotal;

	public String getDiscountTotal() {
		return discountTotal;
	}

	public String getEwraTotal() {
		return ewraTotal;
	}

	public String getGCTotal() {
		return GCTotal;
	}

	public String getGstHstFee() {
		return gstHstFee;
	}

	public String getHandlingFee() {
		return handlingFee;
	}

	public String getItemTotal() {
		return itemTotal;
	}

	public String getNPADiscount() {
		return NPADiscount;
	}

	public String getNPADiscountRate() {
		return NPADiscountRate;
	}

	public String getOrderAdjustment() {
		return orderAdjustment;
	}

	public String getPointRedeemedAmount() {
		return pointRedeemedAmount;
	}

	public String getPromotionCodeDiscount() {
		return promotionCodeDiscount;
	}

	public String getPstFee() {
		return pstFee;
	}

	public String getRushOrderFee() {
		return rushOrderFee;
	}

	public String getRushProcessingPA() {
		return rushProcessingPA;
	}

	public String getShippingAdjustment() {
		return shippingAdjustment;
	}

	public String getShippingCharge() {
		return shippingCharge;
	}

	public String getShippingMethodDescription() {
		return shippingMethodDescription;
	}

	public String getTax() {
		return tax;
	}

	public String getTotal() {
		return total;
	}

	public String getWarrantyTotal() {
		return warrantyTotal;
	}

}
