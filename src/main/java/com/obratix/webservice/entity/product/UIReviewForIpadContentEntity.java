/*
 * Extends the base review page with a device-specific review list and a summary, both read from
 * their own JSON keys alongside the inherited ones.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UIReviewForIpadContentEntity extends UIReviewContentEntity {

	private static final long serialVersionUID = -4271743770964753368L;
	
	/**
	 * Filled independently of the inherited Reviews list, so one payload can populate either list,
	 * both, or neither.
	 */
	@SerializedName("IpadReviews")
	private List<UIReviewForIpadInfoEntity> ipadReviews;
	@SerializedName("ReviewSummaryInfo")
	private UIReviewForIpadSummaryInfoEntity reviewSummaryInfo;
	
	public List<UIReviewForIpadInfoEntity> getIpadReviews() {
		return ipadReviews;
	}
	public UIReviewForIpadSummaryInfoEntity getReviewSummaryInfo() {
		return reviewSummaryInfo;
	}
}
