/*
 * Describes one paged list of points for display: a title, a pop-up text for the title, a message
 * for when there are no rows, page information, view type options, and the rows themselves. Gson
 * builds every part from JSON, including the nested list type, and each field also has a setter.
 */
package com.obratix.webservice.entity.eggpoints;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIPageInfoEntity;
import com.obratix.webservice.entity.order.UISelectOrderOptionEntity;

import java.io.Serializable;
import java.util.List;

public class UIPointListInfoEntity implements Serializable
{
	private static final long serialVersionUID = 7311432583716753418L;
	
	@SerializedName("ListTitle")
	private String listTitle;
	
	@SerializedName("NoDataMessage")
	private String noDataMessage;
	
	@SerializedName("PageInfo")
	private UIPageInfoEntity pageInfo;
	
	/**
	 * Each inner list is one row made of description entries; for example, a JSON array holding
	 * one array of two objects and one array of one object yields two rows, the first with two
	 * entries and the second with one, built by Gson from the field's declared generic type.
	 */
	@SerializedName("PointsList")
	private List<List<UIDescriptionEntity>> pointsList;
	
	@SerializedName("TitlePopUpMessage")
	private String titlePopUpMessage;
	
	@SerializedName("ViewTypeOptions")
	private List<UISelectOrderOptionEntity> viewTypeOptions;
	
	public String getListTitle()
	{
		return listTitle;
	}

	public String getNoDataMessage()
	{
		return noDataMessage;
	}

	public UIPageInfoEntity getPageInfo()
	{
		return pageInfo;
	}

	public List<List<UIDescriptionEntity>> getPointsList()
	{
		return pointsList;
	}

	public String getTitlePopUpMessage()
	{
		return titlePopUpMessage;
	}

	public List<UISelectOrderOptionEntity> getViewTypeOptions()
	{
		return viewTypeOptions;
	}

	public void setListTitle(String listTitle)
	{
		this.listTitle = listTitle;
	}

	public void setNoDataMessage(String noDataMessage)
	{
		this.noDataMessage = noDataMessage;
	}

	public void setPageInfo(UIPageInfoEntity pageInfo)
	{
		this.pageInfo = pageInfo;
	}

	public void setPointsList(List<List<UIDescriptionEntity>> pointsList)
	{
		this.pointsList = pointsList;
	}

	public void setTitlePopUpMessage(String titlePopUpMessage)
	{
		this.titlePopUpMessage = titlePopUpMessage;
	}

	public void setViewTypeOptions(List<UISelectOrderOptionEntity> viewTypeOptions)
	{
		this.viewTypeOptions = viewTypeOptions;
	}
}
