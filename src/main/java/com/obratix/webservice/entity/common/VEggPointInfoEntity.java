/*
 * Holds point information read from JSON by Gson: a pop-up text, a point rate and a point count.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VEggPointInfoEntity implements Serializable {
	private static final long serialVersionUID = 6537854927085496314L;
	@SerializedName("EggPointPopUpText")
	private String eggPointPopUpText;
	/**
	 * The rate and the points are both Strings, so any arithmetic on them needs parsing first, for
	 * example "5" to 5.
	 */
	@SerializedName("PointRate")
	private String pointRate;
	@SerializedName("Points")
	private String points;

	public String getEggPointPopUpText() {
		return eggPointPopUpText;
	}

	public String getPointRate() {
		return pointRate;
	}

	public String getPoints() {
		return points;
	}

	public void setEggPointPopUpText(String eggPointPopUpText) {
		this.eggPointPopUpText = eggPointPopUpText;
	}

	public void setPointRate(String pointRate) {
		this.pointRate = pointRate;
	}

	public void setPoints(String points) {
		this.points = points;
	}

}
