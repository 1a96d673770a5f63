/*
 * Maps one product list navigation entry from JSON: description and category description, an item
 * count, the NValue and element value strings, and brand, store department, category and
 * subcategory ids with a store type. Gson fills each field by the exact key in its annotation. The
 * accessors only copy values in and out.
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIProductListNavigationItemInfoEntity implements Serializable
{
	private static final long serialVersionUID = -221898083481318099L;
	
	@SerializedName("CategoryDescription")
	private String categoryDescription;
	@SerializedName("BrandId")
	private int brandId;
	@SerializedName("Description")
	private String description;
	/**
	 * An absent key leaves every int field here at 0 and every string at null, so a real 0 cannot
	 * be told apart from a missing value.
	 */
	@SerializedName("ItemCount")
	private int itemCount;
	/**
	 * Kept as the raw string from the payload; it is not split or parsed here.
	 */
	@SerializedName("NValue")
	private String nValue;
	@SerializedName("ElementValue")
	private String elementValue;
	@SerializedName("StoreType")
	private int storeType;
	@SerializedName("StoreDepaId")
	private int storeDepaId;
	@SerializedName("CategoryId")
	private int categoryId;
	@SerializedName("SubCategoryId")
	private int subCategoryId;
	
	public int getBrandId()
	{
		return brandId;
	}
	
	public String getCategoryDescription()
	{
		return categoryDescription;
	}
	
	public int getCategoryId()
	{
		return categoryId;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	public String getElementValue()
	{
		return elementValue;
	}
	
	public int getItemCount()
	{
		return itemCount;
	}
	
	public int getStoreDepaId()
	{
		return storeDepaId;
	}
	
	public int getStoreType()
	{
		return storeType;
	}
	
	public int getSubCategoryId()
	{
		return subCategoryId;
	}
	
	/**
	 * The accessors for nValue keep the field's lowercase n, giving getnValue and setnValue.
	 */
	public String getnValue()
	{
		return nValue;
	}
	
	public void setBrandId(int brandId)
	{
		this.brandId = brandId;
	}
	
	public void setCategoryDescription(String categoryDescription)
	{
		this.categoryDescription = categoryDescription;
	}
	
	public void setCategoryId(int categoryId)
	{
		this.categoryId = categoryId;
	}
	
	public void setDescription(String description)
	{
		this.description = description;
	}
	
	public void setElementValue(String elementValue)
	{
		this.elementValue = elementValue;
	}
	
	public void setItemCount(int itemCount)
	{
		this.itemCount = itemCount;
	}
	
	public void setStoreDepaId(int storeDepaId)
	{
		this.storeDepaId = storeDepaId;
	}
	
	public void setStoreType(int storeType)
	{
		this.storeType = storeType;
	}
	
	public void setSubCategoryId(int subCategoryId)
	{
		this.subCategoryId = subCategoryId;
	}
	
	public void setnValue(String nValue)
	{
		this.nValue = nValue;
	}
}
