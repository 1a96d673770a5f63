/*
 * Holds a promotion key and value pair as Gson reads it from the keys Key and Value. Both fields
 * are read-only strings and stay null when the JSON leaves a key out.
 */
package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A key and value pair of a promotion activity (image URLs and colours by name).
 */
public class UIKeyValueEntity implements Serializable {
	private static final long serialVersionUID = 1660979173746391961L;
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
