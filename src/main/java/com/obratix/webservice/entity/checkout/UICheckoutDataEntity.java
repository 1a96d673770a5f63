/*
 * Carries the checkout request a client sends: customer number, cart items, per-order default
 * shipping choices, payment terms code, promotion codes, zip code, CVV2 code, and flags for the
 * NPA promotion and rush selection. Gson maps each field to the JSON key in its @SerializedName,
 * so Java names can be renamed freely but the quoted keys must match what the service reads. It is
 * a plain mutable bean: each setter stores the given reference and each getter returns it, with no
 * validation or defaults. Fields left null are dropped from Gson's output by default, while
 * primitives are always written.
 */
package com.obratix.webservice.entity.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UICheckoutDataEntity implements Serializable {
	/**
	 * A fixed serialVersionUID keeps Java-serialized instances readable across compatible field
	 * changes; change it only to reject old serialized forms.
	 */
	private static final long serialVersionUID = -1329031289153454882L;
	/**
	 * A primitive int, so a request without CustomerNumber deserializes to 0, not null.
	 */
	@SerializedName("CustomerNumber")
	private int customerNumber;
	@SerializedName("ItemList")
	private List<UIProductItemEntity> itemList;
	@SerializedName("OrderDefaultShippingMethodInfoList")
	private List<UIOrderDefaultShippingMethodInfoEntity> orderDefaultShippingMethodInfoList;
	/**
	 * The accessors drop the field's "is" prefix (isNPAPromotionChecked, setNPAPromotionChecked);
	 * Gson ignores accessors and reads the field directly.
	 */
	@SerializedName("IsNPAPromotionChecked")
	private boolean isNPAPromotionChecked;
	@SerializedName("PaytermsCode")
	private String paytermsCode;
	@SerializedName("SessionID")
	private String sessionID;

	/**
	 * Null when the key is absent, so code iterating the list must check first.
	 */
	@SerializedName("PromotionCodeList")
	private List<String> promotionCodeList;

	@SerializedName("ZipCode")
	private String zipCode;
	/**
	 * The accessors keep the field's lowercase c (getcVV2Code, setcVV2Code), so bean tools see the
	 * property as cVV2Code.
	 */
	@SerializedName("CVV2Code")
	private String cVV2Code;
	@SerializedName("IsSelectedRush")
	private boolean isSelectedRush;

	public int getCustomerNumber() {
		return customerNumber;
	}

	public List<UIProductItemEntity> getItemList() {
		return itemList;
	}

	public List<UIOrderDefaultShippingMethodInfoEntity> getOrderDefaultShippingMethodInfoList() {
		return orderDefaultShippingMethodInfoList;
	}

	public String getPaytermsCode() {
		return paytermsCode;
	}

	public List<String> getPromotionCodeList() {
		return promotionCodeList;
	}

	public String getSessionID() {
		return sessionID;
	}

	public String getZipCode() {
		return zipCode;
	}

	public String getcVV2Code() {
		return cVV2Code;
	}

	public boolean isNPAPromotionChecked() {
		return isNPAPromotionChecked;
	}

	public boolean isSelectedRush() {
		return isSelectedRush;
	}

	public void setCustomerNumber(int customerNumber) {
		this.customerNumber = customerNumber;
	}

	public void setItemList(List<UIProductItemEntity> itemList) {
		this.itemList = itemList;
	}

	public void setNPAPromotionChecked(boolean isNPAPromotionChecked) {
		this.isNPAPromotionChecked = isNPAPromotionChecked;
	}

	public void setOrderDefaultShippingMethodInfoList(
			List<UIOrderDefaultShippingMethodInfoEntity> orderDefaultShippingMethodInfoList) {
		this.orderDefaultShippingMethodInfoList = orderDefaultShippingMethodInfoList;
	}

	public void setPaytermsCode(String paytermsCode) {
		this.paytermsCode = paytermsCode;
	}

	public void setPromotionCodeList(List<String> promotionCodeList) {
		this.promotionCodeList = promotionCodeList;
	}

	public void setSelectedRush(boolean isSelectedRush) {
		this.isSelectedRush = isSelectedRush;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public void setcVV2Code(String cVV2Code) {
		this.cVV2Code = cVV2Code;
	}
}
