/*
 * Holds seller review data for an item: a numeric rating, the review date as text, and three
 * display flags set from the JSON, all read through getters.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIOrderInvoicSellerExtraInfoEntity implements Serializable {

	private static final long serialVersionUID = -9178240176985491869L;
	/**
	 * The field Rating is capitalized, but Gson maps by the annotation; getRating returns it, and
	 * a missing key leaves 0.
	 */
	@SerializedName("Rating")
	private int Rating;
	@SerializedName("IsShowEmailSeller")
	private boolean isShowEmailSeller;
	@SerializedName("IsShowRateEggs")
	private boolean isShowRateEggs;
	@SerializedName("IsShowRateSeller")
	private boolean isShowRateSeller;
	@SerializedName("ReviewDate")
	private String reviewDate;
	
	public int getRating() {
		return Rating;
	}
	public String getReviewDate() {
		return reviewDate;
	}
	public boolean isShowEmailSeller() {
		return isShowEmailSeller;
	}
	public boolean isShowRateEggs() {
		return isShowRateEggs;
	}
	public boolean isShowRateSeller() {
		return isShowRateSeller;
	}
	

}
