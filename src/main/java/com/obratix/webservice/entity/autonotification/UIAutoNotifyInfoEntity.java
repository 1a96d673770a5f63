/*
 * Request body for an auto-notify entry, with setters only. The caller fills the email, item
 * number, item number list and notes, and Gson writes them under the annotated keys.
 */
package com.obratix.webservice.entity.autonotification;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIAutoNotifyInfoEntity implements Serializable{

	private static final long serialVersionUID = -5531131770126738413L;
	@SerializedName("EmailAddress")
	private String emailAddress;
	
	@SerializedName("ItemNumber")
	private String itemNumber;
	
	/**
	 * A single string, not a list, so the caller decides how items are separated.
	 */
	@SerializedName("ItemNumberList")
	private String itemNumberList;
	
	@SerializedName("Notes")
	private String notes;
	
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	public void setItemNumberList(String itemNumberList) {
		this.itemNumberList = itemNumberList;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}
}
