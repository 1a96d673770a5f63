/*
 * Aggregates one page of review data: the review list, pagination info, the star-bar breakdown, a
 * summary and a product image. Gson fills every field from its annotated key. Any part missing
 * from the JSON stays null, so callers must null-check each getter. UIReviewForIpadContentEntity
 * extends this class, and Gson also fills these inherited private fields when it builds that
 * subclass.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIImageInfoEntity;
import com.obratix.webservice.entity.common.UIPageInfoEntity;
import com.obratix.webservice.entity.common.UIReviewSummaryEntity;

import java.io.Serializable;
import java.util.List;

public class UIReviewContentEntity implements Serializable{

	private static final long serialVersionUID = 5495029802531176928L;
	
	/**
	 * Reviews with their base fields only; the subclass adds a separate IpadReviews key rather
	 * than reusing this one.
	 */
	@SerializedName("Reviews")
	private List<UIReviewInfoEntity> reviews;
	@SerializedName("PaginationInfo")
	private UIPageInfoEntity paginationInfo;
	@SerializedName("ProductReviewBarInfo")
	private UIProductReviewBarInfoEntity productReviewBarInfo;
	@SerializedName("Summary")
	private UIReviewSummaryEntity summary;
	@SerializedName("ProductImageInfo")
	private UIImageInfoEntity productImageInfo;
	
	/**
	 * Each getter returns the stored reference, not a copy.
	 */
	public UIPageInfoEntity getPaginationInfo() {
		return paginationInfo;
	}
	public UIImageInfoEntity getProductImageInfo() {
		return productImageInfo;
	}
	public UIProductReviewBarInfoEntity getProductReviewBarInfo() {
		return productReviewBarInfo;
	}
	public List<UIReviewInfoEntity> getReviews() {
		return reviews;
	}
	public UIReviewSummaryEntity getSummary() {
		return summary;
	}
}
