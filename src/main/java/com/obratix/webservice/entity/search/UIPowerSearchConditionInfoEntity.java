/*
 * Carries the conditions of a power search as exchanged in JSON: selected brands, a price range,
 * product types, property codes, a search-in-description value and an NValues string. Gson fills
 * the fields from the annotated keys. The accessors pass values through unchanged, so any list
 * left out of the payload stays null.
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIPropertyCodeEntity;

import java.io.Serializable;
import java.util.List;

public class UIPowerSearchConditionInfoEntity implements Serializable
{
	private static final long serialVersionUID = -6585069156820763249L;
	
	@SerializedName("BrandList")
	private List<String> brandList;
	/**
	 * Prices are kept as strings; no numeric parsing, and no check that the minimum is below the
	 * maximum, happens here.
	 */
	@SerializedName("MinPrice")
	private String minPrice;
	@SerializedName("MaxPrice")
	private String maxPrice;
	@SerializedName("ProductType")
	private List<String> productType;
	/**
	 * Each element is a UIPropertyCodeEntity that Gson builds from the nested JSON objects.
	 */
	@SerializedName("SearchProperties")
	private List<UIPropertyCodeEntity> searchProperties;
	@SerializedName("SrchInDesc")
	private String srchInDesc;
	@SerializedName("NValues")
	private String nValues;
	
	public List<String> getBrandList()
	{
		return brandList;
	}
	
	public String getMaxPrice()
	{
		return maxPrice;
	}
	
	public String getMinPrice()
	{
		return minPrice;
	}
	
	public List<String> getProductType()
	{
		return productType;
	}
	
	public List<UIPropertyCodeEntity> getSearchProperties()
	{
		return searchProperties;
	}
	
	public String getSrchInDesc()
	{
		return srchInDesc;
	}
	
	public String getnValues()
	{
		return nValues;
	}
	
	public void setBrandList(List<String> brandList)
	{
		this.brandList = brandList;
	}
	
	public void setMaxPrice(String maxPrice)
	{
		this.maxPrice = maxPrice;
	}
	
	public void setMinPrice(String minPrice)
	{
		this.minPrice = minPrice;
	}
	
	public void setProductType(List<String> productType)
	{
		this.productType = productType;
	}
	
	public void setSearchProperties(List<UIPropertyCodeEntity> searchProperties)
	{
		this.searchProperties = searchProperties;
	}
	
	public void setSrchInDesc(String srchInDesc)
	{
		this.srchInDesc = srchInDesc;
	}
	
	/**
	 * Despite the singular name, this writes the same field that getnValues reads.
	 */
	public void setnValue(String nValues)
	{
		this.nValues = nValues;
	}
}
