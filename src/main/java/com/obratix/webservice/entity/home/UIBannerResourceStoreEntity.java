/*
 * Identifies the store a banner links to by brand id, keyword, name and store id. It is decoded
 * from JSON by Gson and marked @Deprecated.
 */
package com.obratix.webservice.entity.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Deprecated
public class UIBannerResourceStoreEntity implements Serializable {
	private static final long serialVersionUID = -1838552125426741092L;

	/**
	 * This is an int, unlike storeId, which is a string, so an absent key leaves 0 rather than
	 * null.
	 */
	@SerializedName("BrandId")
	private int brandId;

	@SerializedName("Keyword")
	private String keyword;

	@SerializedName("Name")
	private String name;

	@SerializedName("StoreId")
	private String storeId;

	public int getBrandId() {
		return brandId;
	}

	public String getKeyword() {
		return keyword;
	}

	public String getName() {
		return name;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setBrandId(int brandId) {
		this.brandId = brandId;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
}
