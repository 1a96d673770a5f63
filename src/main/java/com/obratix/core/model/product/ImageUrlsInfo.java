/*
 * Serializable holder of one image's seven width variants; each is filled by its own setter and
 * stays null until then. CartProduct asks ImageUrlUtil for the 100dp URL of a product's first
 * ImageUrlsInfo.
 */
package com.obratix.core.model.product;

import java.io.Serializable;

/**
 * One product image as the service's seven sized paths, each named by its width in pixels.
 * 
 * @see com.obratix.core.util.ImageUrlUtil
 */
public class ImageUrlsInfo implements Serializable {

	private static final long serialVersionUID = 2671370417326582185L;

	private String sizeWidth35Px;
	private String sizeWidth60Px;
	private String sizeWidth100Px;
	private String sizeWidth125Px;
	private String sizeWidth180Px;
	private String sizeWidth300Px;
	private String sizeWidth640Px;

	public String getSizeWidth35Px() {
		return sizeWidth35Px;
	}

	public String getSizeWidth60Px() {
		return sizeWidth60Px;
	}

	/**
	 * The getter is spelled getSizeWidth100px with a lower-case "px", unlike its setter and the
	 * other getters, so code that finds accessors by name must use this spelling.
	 */
	public String getSizeWidth100px() {
		return sizeWidth100Px;
	}

	public String getSizeWidth125Px() {
		return sizeWidth125Px;
	}

	public String getSizeWidth180Px() {
		return sizeWidth180Px;
	}

	public String getSizeWidth300Px() {
		return sizeWidth300Px;
	}

	public String getSizeWidth640Px() {
		return sizeWidth640Px;
	}

	public void setSizeWidth35Px(String sizeWidth35Px) {
		this.sizeWidth35Px = sizeWidth35Px;
	}

	public void setSizeWidth60Px(String sizeWidth60Px) {
		this.sizeWidth60Px = sizeWidth60Px;
	}

	public void setSizeWidth100Px(String sizeWidth100Px) {
		this.sizeWidth100Px = sizeWidth100Px;
	}

	public void setSizeWidth125Px(String sizeWidth125Px) {
		this.sizeWidth125Px = sizeWidth125Px;
	}

	public void setSizeWidth180Px(String sizeWidth180Px) {
		this.sizeWidth180Px = sizeWidth180Px;
	}

	public void setSizeWidth300Px(String sizeWidth300Px) {
		this.sizeWidth300Px = sizeWidth300Px;
	}

	public void setSizeWidth640Px(String sizeWidth640Px) {
		this.sizeWidth640Px = sizeWidth640Px;
	}
}
