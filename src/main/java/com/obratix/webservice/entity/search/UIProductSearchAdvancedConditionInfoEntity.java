/*
 * Carries the conditions of an advanced product search in JSON: a node id, a keyword, store
 * department, category, subcategory and brand ids, an NValue string, flags for subcategory and UPC
 * code search, a page number and a sort string. The accessors store and return values unchanged,
 * so no flag is checked against the others and the page number has no range check.
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIProductSearchAdvancedConditionInfoEntity implements Serializable
{
	private static final long serialVersionUID = 7296009994721040502L;
	
	@SerializedName("NodeId")
	private int nodeId;
	@SerializedName("Keyword")
	private String keyword;
	@SerializedName("StoreDepaId")
	private int storeDepaId;
	@SerializedName("CategoryId")
	private int categoryId;
	@SerializedName("SubCategoryId")
	private int subCategoryId;
	@SerializedName("BrandId")
	private int brandId;
	@SerializedName("NValue")
	private String nValue;
	/**
	 * The setters drop the "is" prefix, so setSubCategorySearch and setUPCCodeSearch write the two
	 * flags that isSubCategorySearch and isUPCCodeSearch read.
	 */
	@SerializedName("IsSubCategorySearch")
	private boolean isSubCategorySearch;
	@SerializedName("IsUPCCodeSearch")
	private boolean isUPCCodeSearch;
	/**
	 * Left at 0 when the key is absent, as are the id fields above.
	 */
	@SerializedName("PageNumber")
	private int pageNumber;
	/**
	 * Kept as free text; this class enforces no set of allowed sort values.
	 */
	@SerializedName("Sort")
	private String sort;
	
	public int getBrandId()
	{
		return brandId;
	}
	
	public int getCategoryId()
	{
		return categoryId;
	}
	
	public String getKeyword()
	{
		return keyword;
	}
	
	public int getNodeId()
	{
		return nodeId;
	}
	
	public int getPageNumber()
	{
		return pageNumber;
	}
	
	public String getSort()
	{
		return sort;
	}
	
	public int getStoreDepaId()
	{
		return storeDepaId;
	}
	
	public int getSubCategoryId()
	{
		return subCategoryId;
	}
	
	public String getnValue()
	{
		return nValue;
	}
	
	public boolean isSubCategorySearch()
	{
		return isSubCategorySearch;
	}
	
	public boolean isUPCCodeSearch()
	{
		return isUPCCodeSearch;
	}
	
	public void setBrandId(int brandId)
	{
		this.brandId = brandId;
	}
	
	public void setCategoryId(int categoryId)
	{
		this.categoryId = categoryId;
	}
	
	public void setKeyword(String keyword)
	{
		this.keyword = keyword;
	}
	
	public void setNodeId(int nodeId)
	{
		this.nodeId = nodeId;
	}
	
	public void setPageNumber(int pageNumber)
	{
		this.pageNumber = pageNumber;
	}
	
	public void setSort(String sort)
	{
		this.sort = sort;
	}
	
	public void setStoreDepaId(int storeDepaId)
	{
		this.storeDepaId = storeDepaId;
	}
	
	public void setSubCategoryId(int subCategoryId)
	{
		this.subCategoryId = subCategoryId;
	}
	
	public void setSubCategorySearch(boolean isSubCategorySearch)
	{
		this.isSubCategorySearch = isSubCategorySearch;
	}
	
	public void setUPCCodeSearch(boolean isUPCCodeSearch)
	{
		this.isUPCCodeSearch = isUPCCodeSearch;
	}
	
	public void setnValue(String nValue)
	{
		this.nValue = nValue;
	}
}
