/*
 * Holds display data for one checkout note: a colored summary with an optional link, plus a title
 * and content. There are no setters, so Gson sets the values through field reflection.
 */
package com.obratix.webservice.entity.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UINoteItemInfoEntity implements Serializable {
	private static final long serialVersionUID = -1111384439525342684L;

	public final int COLOR_TYPE_NONE = -1;
	public final int COLOR_TYPE_BLACK = 0;
	public final int COLOR_TYPE_GREEN = 1;// green
	public final int COLOR_TYPE_RED = 2;// red

	/**
	 * Gson runs the implicit no-arg constructor, so a note without SummaryColor keeps
	 * COLOR_TYPE_NONE (-1) instead of 0, which would equal COLOR_TYPE_BLACK.
	 */
	@SerializedName("SummaryColor")
	private int summaryColor = COLOR_TYPE_NONE;
	@SerializedName("Summary")
	private String summary;
	@SerializedName("SummaryLink")
	private String summaryLink;
	@SerializedName("Title")
	private String title;
	@SerializedName("Content")
	private String content;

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
}
