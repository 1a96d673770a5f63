/*
 * Wraps one page of order-history results read by Gson: the summary list, paging data from
 * UIPageInfoEntity, the time-range options offered for the search, and two message texts.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIPageInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIOrderHistoryContentEntity implements Serializable {

	private static final long serialVersionUID = 731706220362524031L;
	@SerializedName("NoResultMessage")
	private String noResultMessage;
	/**
	 * The JSON key is OrderSummaryList while the field is orderSummaryInfoList, and the getter
	 * follows the field name. A missing key leaves the list null rather than empty.
	 */
	@SerializedName("OrderSummaryList")
	private List<UIOrderHistorySummaryInfoEntity> orderSummaryInfoList;
	@SerializedName("PageInfo")
	private UIPageInfoEntity pageInfo;
	@SerializedName("SearchTimeRegion")
	private List<UISelectOrderOptionEntity> searchTimeRegion;
	@SerializedName("SeeListing")
	private String seeListing;
	public String getNoResultMessage() {
		return noResultMessage;
	}
	public List<UIOrderHistorySummaryInfoEntity> getOrderSummaryInfoList() {
		return orderSummaryInfoList;
	}
	public UIPageInfoEntity getPageInfo() {
		return pageInfo;
	}
	public List<UISelectOrderOptionEntity> getSearchTimeRegion() {
		return searchTimeRegion;
	}
	public String getSeeListing() {
		return seeListing;
	}

}
