package com.obratix.core.model.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * How a review count shows beside the rating on lists, product and compare pages, and when a
 * product counts as reviewed.
 */
public class ReviewSummaryTest {

	private static ReviewSummary summary(String total) {
		ReviewSummary summary = new ReviewSummary();
		summary.setTotalReviews(total);
		return summary;
	}

	@Test
	public void countShowsInParenthesesAndZeroOrNoneIsNotReviewed() {
		assertEquals("(1,234)", summary("1,234").getTotalReviewsString());
		assertTrue(summary("1,234").hasReviews());

		assertEquals("(0)", summary(null).getTotalReviewsString());
		assertFalse(summary(null).hasReviews());
		assertEquals("(0)", summary(" ").getTotalReviewsString());
		assertFalse(summary("0").hasReviews());
		assertFalse(summary("none").hasReviews());
	}
}
