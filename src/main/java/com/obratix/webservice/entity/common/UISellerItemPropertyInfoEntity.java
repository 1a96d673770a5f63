/*
 * Describes one seller item property mapped from JSON by Gson, pairing an id and a description
 * with a nested value object. Gson builds the nested UISellerPropertyValueInfoEntity from the
 * PropertyValue object in the same parse.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UISellerItemPropertyInfoEntity implements Serializable {
	private static final long serialVersionUID = 4468472054553228454L;
	@SerializedName("ParentItem")
	private String parentItem;
	@SerializedName("PropertyDescription")
	private String propertyDescription;
	/**
	 * Left at 0 when the PropertyId key is missing.
	 */
	@SerializedName("PropertyId")
	private int propertyId;
	/**
	 * Null when the key is absent, so callers must check it before reading the value's fields.
	 */
	@SerializedName("PropertyValue")
	private UISellerPropertyValueInfoEntity propertyValue;

	public String getParentItem() {
		return parentItem;
	}

	public String getPropertyDescription() {
		return propertyDescription;
	}

	public int getPropertyId() {
		return propertyId;
	}

	public UISellerPropertyValueInfoEntity getPropertyValue() {
		return propertyValue;
	}

	public void setParentItem(String parentItem) {
		this.parentItem = parentItem;
	}

	public void setPropertyDescription(String propertyDescription) {
		this.propertyDescription = propertyDescription;
	}

	public void setPropertyId(int propertyId) {
		this.propertyId = propertyId;
	}

	public void setPropertyValue(UISellerPropertyValueInfoEntity propertyValue) {
		this.propertyValue = propertyValue;
	}

}
