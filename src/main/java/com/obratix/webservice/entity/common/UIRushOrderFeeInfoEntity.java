/*
 * Carries the rush-order fee details that Gson reads from JSON, each field tied to its key by
 * @SerializedName rather than by its Java name. The class only stores and returns values and
 * checks nothing, so whatever the service sends is kept as is, including both flags set to true at
 * once.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIRushOrderFeeInfoEntity implements Serializable {

	private static final long serialVersionUID = 4895918539754416800L;
	@SerializedName("AdjustShippingTime")
	private String adjustShippingTime;
	@SerializedName("ChargedRushOrderText")
	private String chargedRushOrderText;
	/**
	 * Held as a float and left at 0 when the Fee key is absent.
	 */
	@SerializedName("Fee")
	private float fee;
	@SerializedName("FreeRushOrderText")
	private String freeRushOrderText;
	@SerializedName("Guid")
	private String guid;
	/**
	 * Gson matches this field by its annotation, so the isChargedRushOrder and setChargedRushOrder
	 * accessors can be renamed without changing the JSON key.
	 */
	@SerializedName("IsChargedRushOrder")
	private boolean isChargedRushOrder;
	@SerializedName("IsFreeRushOrder")
	private boolean isFreeRushOrder;

	public String getAdjustShippingTime() {
		return adjustShippingTime;
	}

	public String getChargedRushOrderText() {
		return chargedRushOrderText;
	}

	public float getFee() {
		return fee;
	}

	public String getFreeRushOrderText() {
		return freeRushOrderText;
	}

	public String getGuid() {
		return guid;
	}

	public boolean isChargedRushOrder() {
		return isChargedRushOrder;
	}

	public boolean isFreeRushOrder() {
		return isFreeRushOrder;
	}

	public void setAdjustShippingTime(String adjustShippingTime) {
		this.adjustShippingTime = adjustShippingTime;
	}

	public void setChargedRushOrder(boolean isChargedRushOrder) {
		this.isChargedRushOrder = isChargedRushOrder;
	}

	public void setChargedRushOrderText(String chargedRushOrderText) {
		this.chargedRushOrderText = chargedRushOrderText;
	}

	public void setFee(float fee) {
		this.fee = fee;
	}

	public void setFreeRushOrder(boolean isFreeRushOrder) {
		this.isFreeRushOrder = isFreeRushOrder;
	}

	public void setFreeRushOrderText(String freeRushOrderText) {
		this.freeRushOrderText = freeRushOrderText;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

}
