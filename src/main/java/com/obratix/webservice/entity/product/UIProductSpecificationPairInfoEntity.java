/*
 * Holds one specification row that Gson fills from the JSON keys Key and Value. There are no
 * setters, so both values come only from deserialization.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of a specification group: the property name and its value.
 */
public class UIProductSpecificationPairInfoEntity implements Serializable {
	private static final long serialVersionUID = 780950806655788134L;
	@SerializedName("Key")
	private String key;
	@SerializedName("Value")
	private String value;

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
