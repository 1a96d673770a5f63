/*
 * Holds one filter or sort option as Gson reads it from the keys Text, Value and Selected. Only
 * the selection flag can change after parsing, and it reads as false when the JSON leaves Selected
 * out.
 */
package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One filter or sort option of an e-blast promotion list.
 */
public class EblastFilterEntity implements Serializable {
	private static final long serialVersionUID = 7355923499373996888L;
	@SerializedName("Text")
	private String text;
	@SerializedName("Value")
	private String value;
	@SerializedName("Selected")
	private boolean selected;

	public String getText() {
		return text;
	}

	public String getValue() {
		return value;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
