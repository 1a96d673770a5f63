/*
 * Read-only warning record filled by Gson from the Description, ItemNumber and Title keys; any key
 * that is missing leaves its field null.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIProductWarningInfoEntity implements Serializable {

	private static final long serialVersionUID = 2930895089788574424L;
	
	/**
	 * Description is kept exactly as received, with no trimming or formatting applied.
	 */
	@SerializedName("Description")
	private String description;
	@SerializedName("ItemNumber")
	private String itemNumber;
	@SerializedName("Title")
	private String title;
	
	public String getDescription() {
		return description;
	}
	public String getItemNumber() {
		return itemNumber;
	}
	public String getTitle() {
		return title;
	}
}
