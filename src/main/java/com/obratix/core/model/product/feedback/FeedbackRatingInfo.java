/*
 * Per-star rating bar entry holding the star (egg) count, its integer percentage and the number of
 * ratings, with helpers that format these values for display.
 */
package com.obratix.core.model.product.feedback;

import java.io.Serializable;

public class FeedbackRatingInfo implements Serializable {
	private static final long serialVersionUID = -7637623195951403116L;
	
	private int eggCount;
	private int percentage;
	private int ratingCount;
	
	public int getEggCount() {
		return eggCount;
	}
	
	public float getPercentFloat() {
		// Divides by 100.0 before the cast, so 45 gives 0.45f; integer division would give 0.
		return (float) (this.percentage / 100.0);
	}
	
	public String getPercentString() {
		return percentage + "%";
	}

	public int getPercentage() {
		return percentage;
	}
	
	public int getRatingCount() {
		return ratingCount;
	}
	
	public String getRatingCountString() {
		// Example: ratingCount 12 gives "(12)".
		return "(" +ratingCount + ")";
	}

	public void setEggCount(int eggCount) {
		this.eggCount = eggCount;
	}

	public void setPercentage(int percentage) {
		this.percentage = percentage;
	}

	public void setRatingCount(int ratingCount) {
		this.ratingCount = ratingCount;
	}
}
