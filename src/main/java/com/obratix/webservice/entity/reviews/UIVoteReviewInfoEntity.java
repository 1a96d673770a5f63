/*
 * Records one customer's vote on a review: the review id, the voter's customer number and whether
 * the vote agrees, each filled by Gson from the matching JSON key.
 */
package com.obratix.webservice.entity.reviews;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIVoteReviewInfoEntity implements Serializable
{
	private static final long serialVersionUID = 5160249671149073223L;
	
	@SerializedName("ReviewID")
	private int reviewID;
	@SerializedName("CustomerNumber")
	private int customerNumber;
	@SerializedName("IsAgree")
	private boolean isAgree;
	
	public int getCustomerNumber()
	{
		return customerNumber;
	}
	
	public int getReviewID()
	{
		return reviewID;
	}
	
	public boolean isAgree()
	{
		return isAgree;
	}
	
	/**
	 * The setter drops the "is" prefix, so setAgree writes the flag read by isAgree.
	 */
	public void setAgree(boolean isAgree)
	{
		this.isAgree = isAgree;
	}
	
	public void setCustomerNumber(int customerNumber)
	{
		this.customerNumber = customerNumber;
	}
	
	public void setReviewID(int reviewID)
	{
		this.reviewID = reviewID;
	}
}
