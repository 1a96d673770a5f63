/*
 * Carries the fee, tax, discount and total lines shown at checkout as Gson-mapped strings. Every
 * amount, including the NPADiscountRate value, stays text exactly as received, so no arithmetic or
 * rounding happens here and a caller that needs to add or compare values must parse them first.
 * Each field pairs with one plain getter and setter, and any key absent from the JSON leaves its
 * field null rather than zero.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UICheckoutDisplayFeeInfoEntity implements Serializable {
	/**
	 * Gson skips static fields by default, so this number never appears in the JSON; it only
	 * matters when the object goes through Java serialization.
	 */
	private static final long serialVersionUID = 6770540308006403806L;
	@SerializedName("EWRATotalAmount")
	private String ewraTotalAmount;
	@SerializedName("EWTTotalAmount")
	private String ewtTotalAmount;
	@SerializedName("GiftCertificateRedeemTotalAmount")
	private String giftCertificateRedeemTotalAmount;
	/**
	 * Tax is split over GstHstFee, PSTFee and TaxTotalAmount; the class keeps them as separate
	 * fields and does not check that they agree.
	 */
	@SerializedName("GstHstFee")
	private String gstHstFee;
	@SerializedName("HandlingFee")
	private String handlingFee;
	/**
	 * Discount amount and discount rate arrive under separate keys and are not kept in step here;
	 * setting one never changes the other.
	 */
	@SerializedName("NPADiscount")
	private String npaDiscount;
	@SerializedName("NPADiscountRate")
	private String npaDiscountRate;
	@SerializedName("NPARushOrderValue")
	private String npaRushOrderValue;
	@SerializedName("PointRedeemedAmount")
	private String pointRedeemedAmount;
	@SerializedName("PromotionCodeAmount")
	private String promotionCodeAmount;
	@SerializedName("PSTFee")
	private String pstFee;
	@SerializedName("RushOrderAmount")
	private String rushOrderAmount;
	@SerializedName("ShippingChargeTotalAmount")
	private String shippingChargeTotalAmount;
	/**
	 * SubTotalAmount, TaxTotalAmount and TotalAmount are independent strings: nothing here
	 * recomputes the total when a part changes, so editing a part leaves TotalAmount as it was.
	 */
	@SerializedName("SubTotalAmount")
	private String subTotalAmount;
	@SerializedName("TaxTotalAmount")
	private String taxTotalAmount;
	@SerializedName("TotalAmount")
	private String totalAmount;
	/**
	 * A text label sent alongside the total; it is not derived from totalAmount.
	 */
	@SerializedName("TotalAmountDescription")
	private String totalAmountDescription;
	
	/**
	 * Getters return the stored references and setters replace them without checks, so null or
	 * empty strings pass straight through.
	 */
	public String getEwraTotalAmount() {
		return ewraTotalAmount;
	}
	public String getEwtTotalAmount() {
		return ewtTotalAmount;
	}
	public String getGiftCertificateRedeemTotalAmount() {
		return giftCertificateRedeemTotalAmount;
	}
	public String getGstHstFee() {
		return gstHstFee;
	}
	public String getHandlingFee() {
		return handlingFee;
	}
	public String getNpaDiscount() {
		return npaDiscount;
	}
	public String getNpaDiscountRate() {
		return npaDiscountRate;
	}
	public String getNpaRushOrderValue() {
		return npaRushOrderValue;
	}
	public String getPointRedeemedAmount() {
		return pointRedeemedAmount;
	}
	public String getPromotionCodeAmount() {
		return promotionCodeAmount;
	}
	public String getPstFee() {
		return pstFee;
	}
	public String getRushOrderAmount() {
		return rushOrderAmount;
	}
	public String getShippingChargeTotalAmount() {
		return shippingChargeTotalAmount;
	}
	public String getSubTotalAmount() {
		return subTotalAmount;
	}
	public String getTaxTotalAmount() {
		return taxTotalAmount;
	}
	public String getTotalAmount() {
		return totalAmount;
	}
	public String getTotalAmountDescription() {
		return totalAmountDescription;
	}
	public void setEwraTotalAmount(String ewraTotalAmount) {
		this.ewraTotalAmount = ewraTotalAmount;
	}
	public void setEwtTotalAmount(String ewtTotalAmount) {
		this.ewtTotalAmount = ewtTotalAmount;
	}
	public void setGiftCertificateRedeemTotalAmount(String giftCertificateRedeemTotalAmount) {
		this.giftCertificateRedeemTotalAmount = giftCertificateRedeemTotalAmount;
	}
	public void setGstHstFee(String gstHstFee) {
		this.gstHstFee = gstHstFee;
	}
	public void setHandlingFee(String handlingFee) {
		this.handlingFee = handlingFee;
	}
	public void setNpaDiscount(String npaDiscount) {
		this.npaDiscount = npaDiscount;
	}
	public void setNpaDiscountRate(String npaDiscountRate) {
		this.npaDiscountRate = npaDiscountRate;
	}
	public void setNpaRushOrderValue(String npaRushOrderValue) {
		this.npaRushOrderValue = npaRushOrderValue;
	}
	public void setPointRedeemedAmount(String pointRedeemedAmount) {
		this.pointRedeemedAmount = pointRedeemedAmount;
	}
	public void setPromotionCodeAmount(String promotionCodeAmount) {
		this.promotionCodeAmount = promotionCodeAmount;
	}
	public void setPstFee(String pstFee) {
		this.pstFee = pstFee;
	}
	public void setRushOrderAmount(String rushOrderAmount) {
		this.rushOrderAmount = rushOrderAmount;
	}
	public void setShippingChargeTotalAmount(String shippingChargeTotalAmount) {
		this.shippingChargeTotalAmount = shippingChargeTotalAmount;
	}
	public void setSubTotalAmount(String subTotalAmount) {
		this.subTotalAmount = subTotalAmount;
	}
	public void setTaxTotalAmount(String taxTotalAmount) {
		this.taxTotalAmount = taxTotalAmount;
	}
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	public void setTotalAmountDescription(String totalAmountDescription) {
		this.totalAmountDescription = totalAmountDescription;
	}
	
}
