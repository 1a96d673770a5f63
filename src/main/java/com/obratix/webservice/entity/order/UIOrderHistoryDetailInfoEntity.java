/*
 * Extends UIOrderInfoEntity with the parts of one order's detail view: billing and shipping
 * address lines, a gift card note, process information and three display flags. Gson fills all of
 * them, and they are read through getters.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIOrderInfoEntity;

import java.util.List;

public class UIOrderHistoryDetailInfoEntity extends UIOrderInfoEntity {

	private static final long serialVersionUID = 2636579803858477048L;
	/**
	 * billingTo and shipTo hold one string per line, in the order received. An absent key leaves
	 * them null.
	 */
	@SerializedName("BillingTo")
	private List<String> billingTo;
	@SerializedName("GiftCardAmountNote")
	private String giftCardAmountNote;
	/**
	 * Each flag is false when its key is absent from the JSON, and each is-getter returns the flag
	 * unchanged.
	 */
	@SerializedName("IsShowAddToCart")
	private boolean isShowAddToCart;
	@SerializedName("IsShowEditCard")
	private boolean isShowEditCard;
	@SerializedName("IsShowProcessInfo")
	private boolean isShowProcessInfo;
	@SerializedName("ProcessInformation")
	private String processInformation;
	@SerializedName("ShipTo")
	private List<String> shipTo;
	@SerializedName("ShipToLegend")
	private String shipToLegend;
	
	public List<String> getBillingTo() {
		return billingTo;
	}
	public String getGiftCardAmountNote() {
		return giftCardAmountNote;
	}
	public String getProcessInformation() {
		return processInformation;
	}
	public List<String> getShipTo() {
		return shipTo;
	}
	public String getShipToLegend() {
		return shipToLegend;
	}
	public boolean isShowAddToCart() {
		return isShowAddToCart;
	}
	public boolean isShowEditCard() {
		return isShowEditCard;
	}
	public boolean isShowProcessInfo() {
		return isShowProcessInfo;
	}

}
