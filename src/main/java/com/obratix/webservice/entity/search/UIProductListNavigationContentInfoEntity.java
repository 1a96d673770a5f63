/*
 * Groups a product list navigation block: a title item and a list of entries, both of type
 * UIProductListNavigationItemInfoEntity, filled by Gson from "TitleItem" and "NavigationItemList".
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIProductListNavigationContentInfoEntity implements Serializable
{
	private static final long serialVersionUID = 8529699194240016325L;
	
	/**
	 * Stays null if the payload omits the key; the getter does not substitute an empty list.
	 */
	@SerializedName("NavigationItemList")
	private List<UIProductListNavigationItemInfoEntity> navigationItemList;
	@SerializedName("TitleItem")
	private UIProductListNavigationItemInfoEntity titleItem;
	
	public List<UIProductListNavigationItemInfoEntity> getNavigationItemList()
	{
		return navigationItemList;
	}
	
	public UIProductListNavigationItemInfoEntity getTitleItem()
	{
		return titleItem;
	}
	
	public void setNavigationItemList(List<UIProductListNavigationItemInfoEntity> navigationItemList)
	{
		this.navigationItemList = navigationItemList;
	}
	
	public void setTitleItem(UIProductListNavigationItemInfoEntity titleItem)
	{
		this.titleItem = titleItem;
	}
}
