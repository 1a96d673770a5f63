/*
 * Holds the thank-you response that Gson fills from JSON. It carries a list of per-order entries,
 * a grand total and a submitted date kept as text, a flag for showing the total, customer and
 * metrics entities, and billing, shipping and note lines. Every accessor reads or replaces the
 * field reference directly, so a list obtained from a getter is the same object this entity holds,
 * and changes to it show through here.
 */
package com.obratix.webservice.entity.thankyou;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.checkout.UINoteItemInfoEntity;
import com.obratix.webservice.entity.common.UICoreMetricsInfoEntity;
import com.obratix.webservice.entity.login.UICustomerInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIThankyouInfoEntity implements Serializable {
	private static final long serialVersionUID = -3278470166701646871L;
	
	@SerializedName("OrderInfoList")
	private List<UIOrderForThankyouInfoEntity> orderInfoList;
	
	/**
	 * Kept as a String rather than a number, so no arithmetic or rounding happens here; the text
	 * received is passed through unchanged.
	 */
	@SerializedName("GrandTotal")
	private String grandTotal;
	
	@SerializedName("SubmittedDate")
	private String submittedDate;
	
	/**
	 * This is false when the key is absent, because Gson leaves a primitive at its Java default.
	 */
	@SerializedName("IsGrandTotalShow")
	private boolean isGrandTotalShow;
	
	@SerializedName("CustomerInfo")
	private UICustomerInfoEntity customerInfo;
	
	/**
	 * Each element is one text line; the order of the JSON array is kept.
	 */
	@SerializedName("BillingTo")
	private List<String> billingTo;
	
	@SerializedName("ShipTo")
	private List<String> shipTo;
	
	@SerializedName("Notes")
	private List<UINoteItemInfoEntity> notes;
	
	@SerializedName("SeeListing")
	private String seeListing;
	
	@SerializedName("UICoreMetricsInfo")
	private UICoreMetricsInfoEntity coreMetricsInfo;

	public List<String> getBillingTo() {
		return billingTo;
	}

	public UICoreMetricsInfoEntity getCoreMetricsInfo() {
		return coreMetricsInfo;
	}

	public UICustomerInfoEntity getCustomerInfo() {
		return customerInfo;
	}

	public String getGrandTotal() {
		return grandTotal;
	}

	public List<UINoteItemInfoEntity> getNotes() {
		return notes;
	}

	public List<UIOrderForThankyouInfoEntity> getOrderInfoList() {
		return orderInfoList;
	}

	public String getSeeListing() {
		return seeListing;
	}

	public List<String> getShipTo() {
		return shipTo;
	}

	public String getSubmittedDate() {
		return submittedDate;
	}

	/**
	 * The getter drops the field's doubled prefix and follows the JavaBean isX form for a boolean.
	 */
	public boolean isGrandTotalShow() {
		return isGrandTotalShow;
	}

	public void setBillingTo(List<String> billingTo) {
		this.billingTo = billingTo;
	}

	public void setCoreMetricsInfo(UICoreMetricsInfoEntity coreMetricsInfo) {
		this.coreMetricsInfo = coreMetricsInfo;
	}

	public void setCustomerInfo(UICustomerInfoEntity customerInfo) {
		this.customerInfo = customerInfo;
	}

	public void setGrandTotal(String grandTotal) {
		this.grandTotal = grandTotal;
	}

	/**
	 * The setter name matches isGrandTotalShow under JavaBean naming, not the field name.
	 */
	public void setGrandTotalShow(boolean isGrandTotalShow) {
		this.isGrandTotalShow = isGrandTotalShow;
	}

	public void setNotes(List<UINoteItemInfoEntity> notes) {
		this.notes = notes;
	}

	public void setOrderInfoList(
			List<UIOrderForThankyouInfoEntity> orderInfoList) {
		this.orderInfoList = orderInfoList;
	}

	public void setSeeListing(String seeListing) {
		this.seeListing = seeListing;
	}

	public void setShipTo(List<String> shipTo) {
		this.shipTo = shipTo;
	}

	public void setSubmittedDate(String submittedDate) {
		this.submittedDate = submittedDate;
	}
}
