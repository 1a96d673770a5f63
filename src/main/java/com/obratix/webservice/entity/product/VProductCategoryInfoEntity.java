/*
 * Holds a subcategory's id and name as Gson reads them from the JSON keys SubCategoryId and
 * SubCategoryName. With no setters, both come only from deserialization, and an absent id reads as
 * 0.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Subcategory of a product detail, used for its combos and for the recently viewed category.
 */
public class VProductCategoryInfoEntity implements Serializable {
	private static final long serialVersionUID = 695671365657418163L;
	@SerializedName("SubCategoryId")
	private int subCategoryId;
	@SerializedName("SubCategoryName")
	private String subCategoryName;

	public int getSubCategoryId() {
		return subCategoryId;
	}

	public String getSubCategoryName() {
		return subCategoryName;
	}
}
