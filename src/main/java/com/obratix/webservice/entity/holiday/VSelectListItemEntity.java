package com.obratix.webservice.entity.holiday;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One option of an event-sale or holiday store filter group, with the number of items it matches.
 */
public class VSelectListItemEntity implements Serializable {
	private static final long serialVersionUID = 1156441651948481470L;
	@SerializedName("Text")
	private String text;
	@SerializedName("Value")
	private String value;
	@SerializedName("Selected")
	private boolean selected;
	@SerializedName("Counts")
	private int counts;

	public int getCounts() {
		return counts;
	}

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
