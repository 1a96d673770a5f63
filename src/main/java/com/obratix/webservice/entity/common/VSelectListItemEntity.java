package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One option of a select list (sort options, rating filters): display text, the value sent back
 * to the service and whether it is the chosen one. Tag is set by the app for its own use.
 */
public class VSelectListItemEntity implements Serializable {
	private static final long serialVersionUID = -4680975150848649706L;
	@SerializedName("Text")
	private String text;
	@SerializedName("Value")
	private String value;
	@SerializedName("Selected")
	private boolean selected;
	@SerializedName("Tag")
	private String tag;

	public String getTag() {
		return tag;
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

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
