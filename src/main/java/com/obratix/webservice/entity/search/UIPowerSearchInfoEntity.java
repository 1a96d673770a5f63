/*
 * Holds power search page data: a list of navigation containers whose items are
 * UISearchNavigationItemEntity, the Coremetrics info and the page title, all filled by Gson from
 * the annotated keys.
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.browse.UINavigationContainerInfoEntity;
import com.obratix.webservice.entity.common.CoremetricsInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIPowerSearchInfoEntity implements Serializable
{
	private static final long serialVersionUID = -3401473427713966470L;
	
	/**
	 * Gson resolves type arguments from the field's declaration, so the full generic type must
	 * stay written here for the container items to be built as UISearchNavigationItemEntity.
	 */
	@SerializedName("PowerSearchOptions")
	private List<UINavigationContainerInfoEntity<UISearchNavigationItemEntity>> powerSearchOptions;
	
	@SerializedName("CoremetricsInfo")
	private CoremetricsInfoEntity coremetricsInfo;
	@SerializedName("PageTitle")
	private String pageTitle;
	
	public CoremetricsInfoEntity getCoremetricsInfo()
	{
		return coremetricsInfo;
	}
	
	public String getPageTitle()
	{
		return pageTitle;
	}
	
	public List<UINavigationContainerInfoEntity<UISearchNavigationItemEntity>> getPowerSearchOptions()
	{
		return powerSearchOptions;
	}
	
	public void setCoremetricsInfo(CoremetricsInfoEntity coremetricsInfo)
	{
		this.coremetricsInfo = coremetricsInfo;
	}
	
	public void setPageTitle(String pageTitle)
	{
		this.pageTitle = pageTitle;
	}
	
	public void setPowerSearchOptions(List<UINavigationContainerInfoEntity<UISearchNavigationItemEntity>> powerSearchOptions)
	{
		this.powerSearchOptions = powerSearchOptions;
	}
}
