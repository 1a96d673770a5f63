/*
 * A labelled group of options in filter lists, mapped by Gson from the Text and SubSelectListItems
 * keys. The getter returns the held list itself, not a copy, and returns null when the key is
 * absent.
 */
package com.obratix.webservice.entity.holiday;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VSupSelectListItemEntity implements Serializable {
	private static final long serialVersionUID = -5271317147679525993L;
	@SerializedName("SubSelectListItems")
	private List<VSelectListItemEntity> subSelectListItemEntities;
	@SerializedName("Text")
	private String text;

	public List<VSelectListItemEntity> getSubSelectListItemEntities() {
		return subSelectListItemEntities;
	}

	public String getText() {
		return text;
	}

	public void setSubSelectListItemEntities(List<VSelectListItemEntity> subSelectListItemEntities) {
		this.subSelectListItemEntities = subSelectListItemEntities;
	}

	public void setText(String text) {
		this.text = text;
	}
}
