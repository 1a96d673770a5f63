/*
 * Holds a note item mapped from JSON by Gson: a title, content, and a summary with its link and a
 * color code.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VNoteItemInfoEntity implements Serializable {
	private static final long serialVersionUID = -7431046450425508662L;
	@SerializedName("Content")
	private String content;
	@SerializedName("Summary")
	private String summary;
	/**
	 * Gson builds the object through the implicit no-arg constructor, so this initializer runs
	 * first. JSON without SummaryColor leaves -1, while an explicit 0 in the JSON becomes 0.
	 */
	@SerializedName("SummaryColor")
	private int summaryColor = -1;
	@SerializedName("SummaryLink")
	private String summaryLink;
	@SerializedName("Title")
	private String title;

	public String getContent() {
		return content;
	}

	public String getSummary() {
		return summary;
	}

	public int getSummaryColor() {
		return summaryColor;
	}

	public String getSummaryLink() {
		return summaryLink;
	}

	public String getTitle() {
		return title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setSummaryColor(int summaryColor) {
		this.summaryColor = summaryColor;
	}

	public void setSummaryLink(String summaryLink) {
		this.summaryLink = summaryLink;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
