/*
 * Describes one search filter navigation entry twice over, once for the item and once for its
 * title item, each with a description, an NValue and an element value. It also holds store,
 * category and subcategory ids and a store type. The class only stores and returns these values.
 */
package com.obratix.webservice.entity.search;

import java.io.Serializable;

public class SearchFilterNavigationItem implements Serializable
{
	/**
	 * Same number as SearchFilterTmpInfo; Java pairs the serial id with the class name, so sharing
	 * the value does not make the two classes interchangeable in a stream.
	 */
	private static final long serialVersionUID = 1171306088278868083L;
	/**
	 * There are no SerializedName annotations here, so a Gson mapping of this class would use the
	 * Java field names as keys.
	 */
	private String itemDescription;
	private String titleItemDescription;
	private int storeId;
	private int categoryId;
	private int subCategoryId;
	private String itemNValue;
	private String itemElementValue;
	private String titleItemNValue;
	private String titleItemElementValue;
	private int storeType;
	
	public int getCategoryId()
	{
		return categoryId;
	}
	
	public String getItemDescription()
	{
		return itemDescription;
	}
	
	public String getItemElementValue()
	{
		return itemElementValue;
	}
	
	public String getItemNValue()
	{
		return itemNValue;
	}
	
	public int getStoreId()
	{
		return storeId;
	}
	
	public int getStoreType()
	{
		return storeType;
	}
	
	public int getSubCategoryId()
	{
		return subCategoryId;
	}
	
	public String getTitleItemDescription()
	{
		return titleItemDescription;
	}
	
	public String getTitleItemElementValue()
	{
		return titleItemElementValue;
	}
	
	public String getTitleItemNValue()
	{
		return titleItemNValue;
	}
	
	public void setCategoryId(int categoryId)
	{
		this.categoryId = categoryId;
	}
	
	public void setItemDescription(String itemDescription)
	{
		this.itemDescription = itemDescription;
	}
	
	public void setItemElementValue(String itemElementValue)
	{
		this.itemElementValue = itemElementValue;
	}
	
	public void setItemNValue(String itemNValue)
	{
		this.itemNValue = itemNValue;
	}
	
	public void setStoreId(int storeId)
	{
		this.storeId = storeId;
	}
	
	public void setStoreType(int storeType)
	{
		this.storeType = storeType;
	}
	
	public void setSubCategoryId(int subCategoryId)
	{
		this.subCategoryId = subCategoryId;
	}
	
	public void setTitleItemDescription(String titleItemDescription)
	{
		this.titleItemDescription = titleItemDescription;
	}
	
	public void setTitleItemElementValue(String titleItemElementValue)
	{
		this.titleItemElementValue = titleItemElementValue;
	}
	
	public void setTitleItemNValue(String titleItemNValue)
	{
		this.titleItemNValue = titleItemNValue;
	}
}
