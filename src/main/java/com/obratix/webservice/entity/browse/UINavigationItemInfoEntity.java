/*
 * Serializable navigation item read by Gson. It holds int ids for brand, category, department,
 * store, sub-category and TId, plus description and title text. Each field is bound to its
 * annotated JSON key and has a getter and a setter. UINavigationContainerInfoEntity holds one of
 * these as its title item. Ids missing from the JSON stay 0 and strings stay null.
 */
package com.obratix.webservice.entity.browse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UINavigationItemInfoEntity implements Serializable {
	private static final long	serialVersionUID	= 6038674635683896470L;

	@SerializedName("BrandId")
	private int brandId;

	@SerializedName("CategoryId")
	private int categoryId;

	@SerializedName("DepaId")
	private int depaId;

	@SerializedName("Description")
	private String description;

	@SerializedName("StoreID")
	private int storeID;

	@SerializedName("SubCategoryId")
	private int subCategoryId;

	/**
	 * The JSON key is TId, while the accessors gettId and settId follow the field name tId.
	 */
	@SerializedName("TId")
	private int tId;

	@SerializedName("TitleText")
	private String titleText;

	public int getBrandId() {
		return brandId;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public int getDepaId() {
		return depaId;
	}

	public String getDescription() {
		return description;
	}

	public int getStoreID() {
		return storeID;
	}

	public int getSubCategoryId() {
		return subCategoryId;
	}

	public String getTitleText() {
		return titleText;
	}

	public int gettId() {
		return tId;
	}

	public void setBrandId(int brandId) {
		this.brandId = brandId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setDepaId(int depaId) {
		this.depaId = depaId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setStoreID(int storeID) {
		this.storeID = storeID;
	}

	public void setSubCategoryId(int subCategoryId) {
		this.subCategoryId = subCategoryId;
	}

	public void setTitleText(String titleText) {
		this.titleText = titleText;
	}

	public void settId(int tId) {
		this.tId = tId;
	}
}
