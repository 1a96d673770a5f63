/*
 * Store query values that Gson maps to JSON: category id, page number, store department id, store
 * type and whether to include featured items. Each field sits under its annotated JSON key and has
 * a getter and a setter.
 */
package com.obratix.webservice.entity.browse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIStoreContentInputInfoEntity implements Serializable{
	private static final long	serialVersionUID	= 1350353260850044341L;
	
	@SerializedName("CategoryId")
	private int categoryId;
	
	/**
	 * False unless it is set or read as true.
	 */
	@SerializedName("IncludeFeaturedItem")
	private boolean includeFeaturedItem;
	
	/**
	 * Not range-checked, so any int, including 0 or a negative number, is stored as given.
	 */
	@SerializedName("PageNumber")
	private int pageNumber;
	
	@SerializedName("StoreDepaId")
	private int storeDepaId;
	
	@SerializedName("StoreType")
	private int storeType;

	public int getCategoryId() {
		return categoryId;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public int getStoreDepaId() {
		return storeDepaId;
	}

	public int getStoreType() {
		return storeType;
	}

	public boolean isIncludeFeaturedItem() {
		return includeFeaturedItem;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setIncludeFeaturedItem(boolean includeFeaturedItem) {
		this.includeFeaturedItem = includeFeaturedItem;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setStoreDepaId(int storeDepaId) {
		this.storeDepaId = storeDepaId;
	}

	public void setStoreType(int storeType) {
		this.storeType = storeType;
	}
	
}
