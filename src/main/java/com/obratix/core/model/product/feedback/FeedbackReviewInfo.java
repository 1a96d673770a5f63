/*
 * Single review record holding the title, rating, reviewer name, publish date, pros, cons and
 * other-thoughts text, plus integer tech-level and ownership-level codes and a verified-owner
 * flag. ProductFeedbackManager.addReviewInfos fills it from a review entity. When the entity is
 * null, every field keeps its default: null strings, 0 numbers and false.
 */
package com.obratix.core.model.product.feedback;

import java.io.Serializable;

public class FeedbackReviewInfo implements Serializable {
	private static final long serialVersionUID = -9219740026919446477L;
	
	private String consText;
	private String otherThoughtsText;
	private int ownerShipLevel;
	private String prosText;
	/**
	 * Kept as the string received from the entity; it is never parsed here.
	 */
	private String publishDate;
	private int rating;
	private int reviewId;
	/**
	 * Filled from the entity's tech-level type as an int code.
	 */
	private int texhLevel;
	private String title;
	private String userName;
	/**
	 * Filled from the entity's purchase mark.
	 */
	private boolean verifiedOwner;
	
	public String getConsText() {
		return consText;
	}
	
	public String getOtherThoughtsText() {
		return otherThoughtsText;
	}
	
	public int getOwnerShipLevel() {
		return ownerShipLevel;
	}
	
	public String getProsText() {
		return prosText;
	}
	
	public String getPublishDate() {
		return publishDate;
	}
	
	public int getRating() {
		return rating;
	}
	
	public int getReviewId() {
		return reviewId;
	}
	
	public int getTexhLevel() {
		return texhLevel;
	}
	
	public String getTitle() {
		return title;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public boolean isVerifiedOwner() {
		return verifiedOwner;
	}
	
	public void setConsText(String consText) {
		this.consText = consText;
	}
	
	public void setOtherThoughtsText(String otherThoughtsText) {
		this.otherThoughtsText = otherThoughtsText;
	}
	
	public void setOwnerShipLevel(int ownerShipLevel) {
		this.ownerShipLevel = ownerShipLevel;
	}
	
	public void setProsText(String prosText) {
		this.prosText = prosText;
	}
	
	public void setPublishDate(String publishDate) {
		this.publishDate = publishDate;
	}
	
	public void setRating(int rating) {
		this.rating = rating;
	}
	
	public void setReviewId(int reviewId) {
		this.reviewId = reviewId;
	}
	
	public void setTexhLevel(int texhLevel) {
		this.texhLevel = texhLevel;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public void setVerifiedOwner(boolean verifiedOwner) {
		this.verifiedOwner = verifiedOwner;
	}
}
