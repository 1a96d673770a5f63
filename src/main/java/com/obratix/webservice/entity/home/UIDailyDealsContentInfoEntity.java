/*
 * Wraps one page of daily deals decoded by Gson: paging info, page numbers and the deal entries.
 * Only the page-number list has a setter, so the other two fields are filled by Gson and read
 * through their getters.
 */
package com.obratix.webservice.entity.home;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIPageInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIDailyDealsContentInfoEntity implements Serializable
{
	private static final long serialVersionUID = -3637935526638123771L;
	
	@SerializedName("PageInfo")
	private UIPageInfoEntity pageInfo;
	
	/**
	 * Declared public, so it can be changed directly as well as through setPageNumberList.
	 */
	@SerializedName("PageNumberList")
	public List<Integer> pageNumberList;
	
	@SerializedName("DailyDealsList")
	private List<DailyDealsGalleryItemInfoEntity> productListDailyDeals;

	public UIPageInfoEntity getPageInfo()
	{
		return pageInfo;
	}

	public List<Integer> getPageNumberList()
	{
		return pageNumberList;
	}

	/**
	 * Reads the list bound to the "DailyDealsList" key. It is null, not empty, when that key is
	 * absent.
	 */
	public List<DailyDealsGalleryItemInfoEntity> getProductList()
	{
		return productListDailyDeals;
	}

	public void setPageNumberList(List<Integer> pageNumberList)
	{
		this.pageNumberList = pageNumberList;
	}

}
