/*
 * Brand data of a product, filled through setters. Product's copy constructor shares the same
 * BrandInfo object, so changing the brand through one copy changes it for every product that
 * shares it. brandId is 0 and the strings are null until set.
 */
package com.obratix.core.model.product;

import java.io.Serializable;

/**
 * A product's brand: id, description and logo; hasManufactoryLogo tells whether the logo is the
 * maker's own.
 */
public class BrandInfo implements Serializable {

	private static final long serialVersionUID = -4925113655960404913L;

	private int brandId;
	private String description;
	private boolean hasManufactoryLogo;
	private String logoUrl;

	public int getBrandId() {
		return brandId;
	}

	public String getDescription() {
		return description;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public boolean isHasManufactoryLogo() {
		return hasManufactoryLogo;
	}

	public void setBrandId(int brandId) {
		this.brandId = brandId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHasManufactoryLogo(boolean hasManufactoryLogo) {
		this.hasManufactoryLogo = hasManufactoryLogo;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}
}
