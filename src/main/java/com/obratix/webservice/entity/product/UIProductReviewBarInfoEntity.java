/*
 * Holds the per-star review breakdown that Gson fills from a JSON object, mapping each key named
 * in @SerializedName onto its private field, so no setters are needed. For each star level from 1
 * to 5 there is a count field and a percent field; RatingCounts adds a single overall total. Any
 * key the JSON lacks leaves its field at the Java default: null for the counts, 0 for the percents
 * and the total.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIProductReviewBarInfoEntity implements Serializable{

	/**
	 * Fixed so that instances serialized through java.io.Serializable still read back after
	 * unrelated edits; changing it makes earlier serialized copies unreadable.
	 */
	private static final long serialVersionUID = -2371904456294761509L;
	
	/**
	 * Counts arrive as text, while the percents and the overall total are ints, so callers must
	 * parse a count before doing any arithmetic with it.
	 */
	@SerializedName("Rating1Count")
	private String rating1Count;
	@SerializedName("Rating1Percent")
	private int rating1Percent;
	@SerializedName("Rating2Count")
	private String rating2Count;
	@SerializedName("Rating2Percent")
	private int rating2Percent;
	@SerializedName("Rating3Count")
	private String rating3Count;
	@SerializedName("Rating3Percent")
	private int rating3Percent;
	@SerializedName("Rating4Count")
	private String rating4Count;
	@SerializedName("Rating4Percent")
	private int rating4Percent;
	@SerializedName("Rating5Count")
	private String rating5Count;
	@SerializedName("Rating5Percent")
	private int rating5Percent;
	/**
	 * Overall total as an int, read independently of the five per-star strings; nothing here
	 * checks that the per-star counts add up to it.
	 */
	@SerializedName("RatingCounts")
	private int ratingCounts;
	
	public String getRating1Count() {
		return rating1Count;
	}
	public int getRating1Percent() {
		return rating1Percent;
	}
	public String getRating2Count() {
		return rating2Count;
	}
	
	public int getRating2Percent() {
		return rating2Percent;
	}
	public String getRating3Count() {
		return rating3Count;
	}
	public int getRating3Percent() {
		return rating3Percent;
	}
	public String getRating4Count() {
		return rating4Count;
	}
	public int getRating4Percent() {
		return rating4Percent;
	}
	public String getRating5Count() {
		return rating5Count;
	}
	public int getRating5Percent() {
		return rating5Percent;
	}
	/**
	 * @return the ratingCounts
	 */
	public int getRatingCounts() {
		return ratingCounts;
	}
}
