/*
 * Holds the value side of a seller item property, an id with its description, nested under
 * PropertyValue in UISellerItemPropertyInfoEntity.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UISellerPropertyValueInfoEntity implements Serializable {
	private static final long serialVersionUID = 4393415842982174021L;
	@SerializedName("ValueDescription")
	private String valueDescription;
	/**
	 * Stays 0 when the ValueId key is absent from the JSON.
	 */
	@SerializedName("ValueId")
	private int valueId;

	public String getValueDescription() {
		return valueDescription;
	}

	public int getValueId() {
		return valueId;
	}

	public void setValueDescription(String valueDescription) {
		this.valueDescription = valueDescription;
	}

	public void setValueId(int valueId) {
		this.valueId = valueId;
	}

}
