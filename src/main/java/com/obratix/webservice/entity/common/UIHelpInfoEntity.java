/*
 * Pairs a help text body with its summary, read by Gson from the Content and Summry keys.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIHelpInfoEntity implements Serializable {
	private static final long serialVersionUID = 2909584668132994226L;
	@SerializedName("Content")
	private String content;
	/**
	 * Renaming this field keeps the JSON key Summry because the annotation fixes it.
	 */
	@SerializedName("Summry")
	private String summry;
	
	public String getContent() {
		return content;
	}
	public String getSummry() {
		return summry;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setSummry(String summry) {
		this.summry = summry;
	}
	
}
