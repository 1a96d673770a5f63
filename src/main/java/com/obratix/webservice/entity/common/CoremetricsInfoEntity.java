/*
 * Carries four plain strings (brand, category, page and product name) between JSON and Java with
 * Gson; no value is checked or converted, so an absent key simply leaves its field null.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoremetricsInfoEntity implements Serializable {
	private static final long serialVersionUID = 2489385446743097026L;
	@SerializedName("Brand")
	private String brand;
	/**
	 * The JSON key spells ID in upper case while the Java field and accessors use Id; only the
	 * annotation joins the two.
	 */
	@SerializedName("CategoryID")
	private String categoryId;
	@SerializedName("PageID")
	private String pageId;
	@SerializedName("ProductName")
	private String productName;
		
	public String getBrand() {
		return brand;
	}
	public String getCategoryId() {
		return categoryId;
	}
	public String getPageId() {
		return pageId;
	}
	public String getProductName() {
		return productName;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
	public void setPageId(String pageId) {
		this.pageId = pageId;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
}
