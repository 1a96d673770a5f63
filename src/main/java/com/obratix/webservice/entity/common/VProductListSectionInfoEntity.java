/*
 * Holds one product-list section that Gson fills from JSON using the capitalized keys in the
 * annotations. It carries a page-info object, a list of item entries and one more info object.
 * Getters and setters pass each reference through unchanged, with no copying or checks.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VProductListSectionInfoEntity implements Serializable
{
	private static final long serialVersionUID = -1569088679177222326L;
	
	@SerializedName("CoremetricsInfo")
	private CoremetricsInfoEntity coremetricsInfo;
	
	@SerializedName("PageInfo")
	private UIPageInfoEntity pageInfo;
	
	@SerializedName("ProductDeals")
	private List<VProductListItemInfoEntity> productDeals;
	
	public CoremetricsInfoEntity getCoremetricsInfo()
	{
		return coremetricsInfo;
	}
	
	public UIPageInfoEntity getPageInfo()
	{
		return pageInfo;
	}
	
	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this section.
	 * The result is null when the "ProductDeals" key was absent from the parsed JSON.
	 */
	public List<VProductListItemInfoEntity> getProductDeals()
	{
		return productDeals;
	}
	
	public void setCoremetricsInfo(final CoremetricsInfoEntity coremetricsInfo)
	{
		this.coremetricsInfo = coremetricsInfo;
	}
	
	public void setPageInfo(final UIPageInfoEntity pageInfo)
	{
		this.pageInfo = pageInfo;
	}
	
	public void setProductDeals(final List<VProductListItemInfoEntity> productDeals)
	{
		this.productDeals = productDeals;
	}
	
}
