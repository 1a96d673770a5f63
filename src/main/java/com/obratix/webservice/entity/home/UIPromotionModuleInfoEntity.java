/*
 * Pairs a description string with a list of promotion items of type UIShoppingInsightItemInfo,
 * decoded from JSON by Gson.
 */
package com.obratix.webservice.entity.home;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.product.UIShoppingInsightItemInfo;

import java.io.Serializable;
import java.util.List;

public class UIPromotionModuleInfoEntity  implements Serializable  {
	private static final long serialVersionUID = -2651596451790183891L;
	
	@SerializedName("Description")
	private String description;
	
	/**
	 * The list reference is stored and returned as is, so any change a caller makes to it shows
	 * through this entity.
	 */
	@SerializedName("PromotionItems")
	private List<UIShoppingInsightItemInfo> promotionItems;
	
	public String getDescription() {
		return description;
	}

	public List<UIShoppingInsightItemInfo> getPromotionItems() {
		return promotionItems;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setPromotionItems(List<UIShoppingInsightItemInfo> promotionItems) {
		this.promotionItems = promotionItems;
	}

}
