package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIProductBasicInfoEntity;

/**
 * Product entry extending the shared basic product info with a share value and a current-item
 * flag.
 */
public class UIShoppingInsightItemInfo extends UIProductBasicInfoEntity {

	private static final long serialVersionUID = 5703784201273312619L;
	/**
	 * Double taken as sent; its scale (fraction or percent) is not fixed by this class.
	 */
	@SerializedName("Percentage")
	private double percentage;
	@SerializedName("IsCurrentItem")
	private boolean isCurrentItem;

	/**
	 * @return the percentage
	 */
	public double getPercentage() {
		return percentage;
	}

	/**
	 * @return the isCurrentItem
	 */
	public boolean isCurrentItem() {
		return isCurrentItem;
	}

	/**
	 * @param isCurrentItem the isCurrentItem to set
	 */
	public void setCurrentItem(boolean isCurrentItem) {
		this.isCurrentItem = isCurrentItem;
	}

	/**
	 * @param percentage the percentage to set
	 */
	public void setPercentage(double percentage) {
		this.percentage = percentage;
	}

}
