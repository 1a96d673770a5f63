/*
 * Wraps one page of RMA history results: a list of UIRMAHistorySummaryEntity, paging data, the
 * search time-range options and two message texts. Gson fills all of them, and they are read
 * through getters.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIPageInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIRMAHistoryContentEntity implements Serializable {

	private static final long serialVersionUID = -2089878246852063844L;
	@SerializedName("NoResultMessage")
	private String noResultMessage;
	/**
	 * The key is OrderSummaryList, as in UIOrderHistoryContentEntity, but here the elements are
	 * RMA summaries; a missing key leaves the list null.
	 */
	@SerializedName("OrderSummaryList")
	private List<UIRMAHistorySummaryEntity> orderSummaryList;
	@SerializedName("PageInfo")
	private UIPageInfoEntity pageInfo;
	@SerializedName("SearchTimeRegion")
	private List<UISelectOrderOptionEntity> searchTimeRegion;
	@SerializedName("SeeListing")
	private String seeListing;

	public String getNoResultMessage() {
		return noResultMessage;
	}

	public List<UIRMAHistorySummaryEntity> getOrderSummaryList() {
		return orderSummaryList;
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
