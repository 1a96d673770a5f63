/*
 * Wraps a list of SearchFilterNavigationItem entries together with one combined NValue string.
 */
package com.obratix.webservice.entity.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchFilterTmpInfo implements Serializable
{
	private static final long serialVersionUID = 1171306088278868083L;
	/**
	 * Starts empty so the getter returns a list until the setter replaces it; the setter keeps the
	 * caller's list, not a copy.
	 */
	private List<SearchFilterNavigationItem> searchFilterNavigationItemList = new ArrayList<>();
	private String totalNValue;
	
	public List<SearchFilterNavigationItem> getSearchFilterNavigationItemList()
	{
		return searchFilterNavigationItemList;
	}
	
	public String getTotalNValue()
	{
		return totalNValue;
	}
	
	public void setSearchFilterNavigationItemList(List<SearchFilterNavigationItem> searchFilterNavigationItemList)
	{
		this.searchFilterNavigationItemList = searchFilterNavigationItemList;
	}
	
	public void setTotalNValue(String totalNValue)
	{
		this.totalNValue = totalNValue;
	}
}
