/*
 * Holds three text values for a prohibited-item notice: a help title, help content and a warning.
 * Gson reads or writes each under its capitalized JSON key. Setters let a caller replace any of
 * the three, and an absent key leaves null.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIProhibitedInfoEntity implements Serializable {
    private static final long serialVersionUID = -6294462558398524744L;

    @SerializedName("HelpContent")
	private String	helpContent;

	@SerializedName("HelpTitle")
	private String	helpTitle;
	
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

    public void setHelpContent(String helpContent) {
        this.helpContent = helpContent;
    }

    public void setHelpTitle(String helpTitle) {
        this.helpTitle = helpTitle;
    }
    
    public void setWarningContent(String warningContent) {
        this.warningContent = warningContent;
    }
}
