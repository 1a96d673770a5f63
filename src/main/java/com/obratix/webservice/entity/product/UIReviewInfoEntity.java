/*
 * One customer review as parsed by Gson: title, pros, cons, comments, rating, publish date,
 * reviewer nickname, purchase and new flags, and vote tallies. Every field is set from its
 * annotated JSON key. Only the two vote tallies have setters, so after parsing just those can be
 * updated. UIReviewForIpadInfoEntity extends this class, so changes to these keys also affect that
 * subclass.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIReviewInfoEntity implements Serializable{


	private static final long serialVersionUID = -4640365085984143381L;
	
	@SerializedName("BoughtTimeTypeString")
	private String boughtTimeTypeString;
	@SerializedName("TechLevelTypeString")
	private String techLevelTypeString;
	/**
	 * Defaults to false when the key is missing, and is exposed through isNewReview().
	 */
	@SerializedName("IsNewReview")
	private boolean isNewReview;
	@SerializedName("PurchaseMark")
	private boolean purchaseMark;
	/**
	 * Kept as text; this class never parses it into a date, so any ordering by date must parse it
	 * first.
	 */
	@SerializedName("PublishDate")
	private String publishDate;
	@SerializedName("Title")
	private String title;
	/**
	 * TotalConsented and TotalVoting are separate ints, and nothing here keeps the first no larger
	 * than the second when either setter is used.
	 */
	@SerializedName("TotalConsented")
	private int totalConsented;
	@SerializedName("TotalVoting")
	private int totalVoting;
	/**
	 * An int with no range check; a missing Rating key yields 0.
	 */
	@SerializedName("Rating")
	private int rating;
	@SerializedName("Cons")
	private String cons;
	@SerializedName("Pros")
	private String pros;
	@SerializedName("Comments")
	private String comments;
	@SerializedName("LoginNickName")
	private String loginNickName;
	
	
	/**
	 * Capitalised mutator for totalVoting, and the only way to change it after parsing.
	 */
	public void SetTotalVoting(int totalVoting){
		this.totalVoting = totalVoting;
	}

	public String getBoughtTimeTypeString() {
		return boughtTimeTypeString;
	}

	public String getComments() {
		return comments;
	}

	public String getCons() {
		return cons;
	}

	
	public String getLoginNickName() {
		return loginNickName;
	}

	public String getPros() {
		return pros;
	}
	public String getPublishDate() {
		return publishDate;
	}

	public int getRating() {
		return rating;
	}
	
	public String getTechLevelTypeString() {
		return techLevelTypeString;
	}

	public String getTitle() {
		return title;
	}

	public int getTotalConsented() {
		return totalConsented;
	}

	public int getTotalVoting() {
		return totalVoting;
	}

	public boolean isNewReview() {
		return isNewReview;
	}

	public boolean isPurchaseMark() {
		return purchaseMark;
	}

	/**
	 * Overwrites the parsed TotalConsented value with the number given.
	 */
	public void setTotalConsented(int totalConsented) {
		this.totalConsented = totalConsented;
	}
}
