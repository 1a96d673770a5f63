/*
 * Carries a review summary mapped from JSON by Gson: a numeric rating and a review total.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIReviewSummaryEntity implements Serializable {

	private static final long serialVersionUID = 6089776316693324390L;
	@SerializedName("Rating")
	private int rating;
	/**
	 * The total stays a String, so callers needing a count must parse it.
	 */
	@SerializedName("TotalReviews")
	private String totalReviews;

	public int getRating() {
		return rating;
	}

	public String getTotalReviews() {
		return totalReviews;
	}

	public void setRating(int rating) {
		this.rating = rating;
	}

	public void setTotalReviews(String totalReviews) {
		this.totalReviews = totalReviews;
	}

}
