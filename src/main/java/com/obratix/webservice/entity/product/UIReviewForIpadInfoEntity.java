/*
 * Extends the base review record with numeric type codes, an id and two UI flags. The two flags
 * are the only fields here that have setters, so they can change after parsing.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

public class UIReviewForIpadInfoEntity extends UIReviewInfoEntity {

	private static final long serialVersionUID = -564684288610838237L;
	/**
	 * Unlike the other keys, this one is lower-case, and it must match the JSON exactly or the
	 * field stays 0.
	 */
	@SerializedName("reviewID")
	private int reviewID;
	/**
	 * Int code that sits alongside the inherited BoughtTimeTypeString text; TechLevelTypeInt pairs
	 * with TechLevelTypeString in the same way.
	 */
	@SerializedName("BoughtTimeTypeInt")
	private int boughtTimeTypeInt;
	@SerializedName("TechLevelTypeInt")
	private int techLevelTypeInt;
	@SerializedName("expandedMark")
	private boolean expandedMark;
	@SerializedName("voteMark")
	private boolean voteMark;
	
	
	public int getBoughtTimeTypeInt() {
		return boughtTimeTypeInt;
	}
	public int getReviewID() {
		return reviewID;
	}
	public int getTechLevelTypeInt() {
		return techLevelTypeInt;
	}
	public boolean isExpandedMark() {
		return expandedMark;
	}
	public boolean isVoteMark() {
		return voteMark;
	}
	/**
	 * Sets the expandedMark field, even though the method name differs from its getter
	 * isExpandedMark.
	 */
	public void setIsExpandedMark(boolean result){
		this.expandedMark = result;
	}
	/**
	 * Writes voteMark, which is read back through isVoteMark.
	 */
	public void setIsVoted(boolean mark){
		this.voteMark = mark;
	}
}
