package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Root of the product item entities; it carries the item number every product row is keyed by.
 */
public class UIProductItemInfoEntity implements Serializable {
	private static final long serialVersionUID = 4997752400868112186L;
	@SerializedName("ItemNumber")
	private String itemNumber;

	public String getItemNumber() {
		return itemNumber;
	}
}
