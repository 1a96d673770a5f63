/*
 * Extends the shared order data with the discount rows and promotion codes that Gson fills from
 * the JSON keys DiscountRows and PromotionCodeInfos. The getters and setters hand over the same
 * list references without copying.
 */
package com.obratix.webservice.entity.thankyou;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIDiscountRowItemInfoEntity;
import com.obratix.webservice.entity.common.UIOrderInfoEntity;
import com.obratix.webservice.entity.common.UIShoppingCartPromotionCodeInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIOrderForThankyouInfoEntity extends UIOrderInfoEntity implements
		Serializable {
	/**
	 * This is the fixed stream version for Java serialization; changing it makes previously
	 * serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 8334876413715836247L;
	
	/**
	 * Both lists are public as well as exposed through accessors, so callers may bypass the
	 * setters. Each stays null when the JSON omits its key.
	 */
	@SerializedName("DiscountRows")
	public List<UIDiscountRowItemInfoEntity> discountRowList;
	
	@SerializedName("PromotionCodeInfos")
	public List<UIShoppingCartPromotionCodeInfoEntity> promotionCodeInfoList;

	public List<UIDiscountRowItemInfoEntity> getDiscountRowList() {
		return discountRowList;
	}
	
	public List<UIShoppingCartPromotionCodeInfoEntity> getPromotionCodeInfoList() {
		return promotionCodeInfoList;
	}
	
	public void setDiscountRowList(List<UIDiscountRowItemInfoEntity> discountRowList) {
		this.discountRowList = discountRowList;
	}

	public void setPromotionCodeInfoList(
			List<UIShoppingCartPromotionCodeInfoEntity> promotionCodeInfoList) {
		this.promotionCodeInfoList = promotionCodeInfoList;
	}
}
