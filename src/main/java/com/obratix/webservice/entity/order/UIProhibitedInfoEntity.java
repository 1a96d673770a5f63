/*
 * Holds the help title, help text and warning text that an order item carries under its
 * ProhibitedInfo key. Gson fills the three strings, and getters expose them.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIProhibitedInfoEntity implements Serializable {

	private static final long serialVersionUID = -3223463800145944191L;
	@SerializedName("HelpContent")
	private String helpContent;
	@SerializedName("HelpTitle")
	private String helpTitle;
	@SerializedName("WarningContent")
	private String warningContent;
	
	public String getHelpContent() {
		return helpContent;
	}
	public String getHelpTitle() {
		return helpTitle;
	}
	public String getWarningContent() {
		return warningContent;
	}
	

}
