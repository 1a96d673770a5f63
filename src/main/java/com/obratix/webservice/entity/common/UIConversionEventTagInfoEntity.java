/*
 * Describes one conversion event, with an id, an action type, a category, a point count and a list
 * of extra attribute strings, mapped to JSON by Gson; the same type fills three separate lists in
 * UICoreMetricsInfoEntity.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIConversionEventTagInfoEntity implements Serializable {
	private static final long serialVersionUID = -2918717619782582330L;
	/**
	 * A list that is null when the key is missing; Gson fills it in JSON array order, and the
	 * getter hands out the stored list itself.
	 */
	@SerializedName("AttributesString")
	private List<String> attributesString;
	@SerializedName("CategoryID")
	private String categoryID;
	@SerializedName("ConversionEventActionType")
	private String conversionEventActionType;
	@SerializedName("ConversionEventID")
	private String conversionEventID;
	/**
	 * Read as an int, so an absent key leaves 0, the same as an explicit zero.
	 */
	@SerializedName("ConversionPoints")
	private int conversionPoints;
	
	public List<String> getAttributesString() {
		return attributesString;
	}
	public String getCategoryID() {
		return categoryID;
	}
	public String getConversionEventActionType() {
		return conversionEventActionType;
	}
	public String getConversionEventID() {
		return conversionEventID;
	}
	public int getConversionPoints() {
		return conversionPoints;
	}
	public void setAttributesString(List<String> attributesString) {
		this.attributesString = attributesString;
	}
	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}
	public void setConversionEventActionType(String conversionEventActionType) {
		this.conversionEventActionType = conversionEventActionType;
	}
	public void setConversionEventID(String conversionEventID) {
		this.conversionEventID = conversionEventID;
	}
	public void setConversionPoints(int conversionPoints) {
		this.conversionPoints = conversionPoints;
	}
	
}
