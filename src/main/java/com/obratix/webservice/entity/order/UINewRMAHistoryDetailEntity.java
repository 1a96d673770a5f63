/*
 * Carries one RMA detail record as Gson reads it from JSON. UIOrderInfoEntity supplies its own
 * fields, and this class adds item, memo, shipping label and total lists plus return instructions,
 * all read through getters and never set here.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIOrderInfoEntity;

import java.util.List;

/**
 * Gson also fills fields declared in UIOrderInfoEntity, so a new field here must not reuse one of
 * its JSON keys, or Gson rejects the class with an IllegalArgumentException.
 */
public class UINewRMAHistoryDetailEntity extends UIOrderInfoEntity {

	private static final long serialVersionUID = 3315937515899819639L;
	@SerializedName("ItemDetailList")
	private List<UIRMAHistoryDetailItemEntity> itemDetailList;
	@SerializedName("MemoList")
	private List<UIRMAHistoryDetailMemoEntity> memoList;
	@SerializedName("ReturnInstructions")
	private String returnInstructions;
	@SerializedName("RMADate")
	private String rmaDate;
	@SerializedName("RMANumber")
	private int rmaNumber;
	@SerializedName("RMATotals")
	private List<String> rmaTotals;
	@SerializedName("ShippingLabelInfoList")
	private List<UIRMAHistoryDetailShippingLabelEntity> shippingLabelInfoList;

	public List<UIRMAHistoryDetailItemEntity> getItemDetailList() {
		return itemDetailList;
	}

	public List<UIRMAHistoryDetailMemoEntity> getMemoList() {
		return memoList;
	}

	public String getReturnInstructions() {
		return returnInstructions;
	}

	public String getRmaDate() {
		return rmaDate;
	}

	public int getRmaNumber() {
		return rmaNumber;
	}

	public List<String> getRmaTotals() {
		return rmaTotals;
	}

	public List<UIRMAHistoryDetailShippingLabelEntity> getShippingLabelInfoList() {
		return shippingLabelInfoList;
	}

}
