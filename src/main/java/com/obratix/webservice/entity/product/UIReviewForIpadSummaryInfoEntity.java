/*
 * Review totals for three time windows (all time, last two weeks, last six months), each held as
 * an int count paired with a description string. Gson sets every field from its annotated key, and
 * getters only read them.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIReviewForIpadSummaryInfoEntity implements Serializable{

	private static final long serialVersionUID = -1222815233653901453L;
	/**
	 * Count defaults to 0 when its key is absent, and its Desc partner then stays null, so a 0 can
	 * mean either "none" or "not sent".
	 */
	@SerializedName("AllReviewCount")
	private int allReviewCount;
	/**
	 * Text is used as received; nothing here builds it from the count or checks that it matches.
	 */
	@SerializedName("AllReviewDesc")
	private String allReviewDesc;
	@SerializedName("Last2WeeksCount")
	private int last2WeeksCount;
	@SerializedName("Last2WeeksDesc")
	private String last2WeeksDesc;
	@SerializedName("Last6MonthsCount")
	private int last6MonthsCount;
	@SerializedName("Last6MonthsDesc")
	private String last6MonthsDesc;
	
	
	public int getAllReviewCount() {
		return allReviewCount;
	}
	
	public String getAllReviewDesc() {
		return allReviewDesc;
	}
	public int getLast2WeeksCount() {
		return last2WeeksCount;
	}
	
	public String getLast2WeeksDesc() {
		return last2WeeksDesc;
	}
	public int getLast6MonthsCount() {
		return last6MonthsCount;
	}
	public String getLast6MonthsDesc() {
		return last6MonthsDesc;
	}
}
