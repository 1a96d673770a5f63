/*
 * Maps one brand record from JSON with Gson: id and code as int, a logo flag as boolean, and
 * image, description and web addresses as strings. Absent int keys read as 0 and the absent flag
 * as false, so a zero brandId cannot be told apart from a missing one.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIBrandInfoEntity implements Serializable {
	private static final long serialVersionUID = -497196523635248553L;
	@SerializedName("BrandId")
	private int brandId;
	/**
	 * This field name starts upper-case and its setter assigns it without this.; the JSON key
	 * comes only from the annotation, so the field can be renamed without changing the output.
	 */
	@SerializedName("BrandImage")
	private String BrandImage;
	@SerializedName("Code")
	private int code;
	@SerializedName("Description")
	private String Description;
	@SerializedName("HasManfactoryLogo")
	private boolean hasManfactoryLogo;
	@SerializedName("ManufactoryWeb")
	private String manufactoryWeb;
	@SerializedName("WebSiteURL")
	private String webSiteURL;

	public int getBrandId() {
		return brandId;
	}

	public String getBrandImage() {
		return BrandImage;
	}

	public int getCode() {
		return code;
	}

	public String getDescription() {
		return Description;
	}

	public String getManufactoryWeb() {
		return manufactoryWeb;
	}

	public String getWebSiteURL() {
		return webSiteURL;
	}

	public boolean isHasManfactoryLogo() {
		return hasManfactoryLogo;
	}

	public void setBrandId(int brandId) {
		this.brandId = brandId;
	}

	public void setBrandImage(String brandImage) {
		BrandImage = brandImage;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public void setHasManfactoryLogo(boolean hasManfactoryLogo) {
		this.hasManfactoryLogo = hasManfactoryLogo;
	}

	public void setManufactoryWeb(String manufactoryWeb) {
		this.manufactoryWeb = manufactoryWeb;
	}

	public void setWebSiteURL(String webSiteURL) {
		this.webSiteURL = webSiteURL;
	}
}
