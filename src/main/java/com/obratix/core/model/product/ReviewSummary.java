/*
 * Serializable rating and review count, filled through setters. The count stays as text, and
 * neither derived method parses it into a number, so separators or other characters in it cannot
 * make them throw.
 */
package com.obratix.core.model.product;

import java.io.Serializable;

/**
 * Rating (eggs) and review count of a product; the count is kept as the text the service gives,
 * without its square brackets.
 */
public class ReviewSummary implements Serializable {

	private static final long serialVersionUID = 5287016530532417749L;

	private int rating;
	private String totalReviews;

	public int getRating() {
		return rating;
	}

	public String getTotalReviews() {
		return totalReviews;
	}

	/**
	 * The count as shown beside the rating, in parentheses; no count shows as "(0)", e.g. "1,234"
	 * gives "(1,234)".
	 */
	public String getTotalReviewsString() {
		// trim runs before the emptiness test, so "  " gives "(0)" and " 12 " gives "(12)".
		return "(" + ((totalReviews == null || totalReviews.trim().length() == 0) ? "0" : totalReviews.trim()) + ")";
	}

	/**
	 * True when the count holds a number above zero; digits are read past separators, so "1,234"
	 * counts and "0" or a missing count does not.
	 */
	public boolean hasReviews() {
		// Every non-digit is removed and then any leading zeros, so "1,234" becomes "1234" and
		// counts, while "0,000" becomes empty and does not. No integer is parsed, so a very long
		// count cannot overflow.
		String digits = (totalReviews == null) ? "" : totalReviews.replaceAll("[^0-9]", "");
		return digits.replaceFirst("^0+", "").length() > 0;
	}

	public void setRating(int rating) {
		this.rating = rating;
	}

	public void setTotalReviews(String totalReviews) {
		this.totalReviews = totalReviews;
	}
}
