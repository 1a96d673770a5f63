/*
 * A Product with the deal-schedule fields, filled through setters and extended by
 * MobileExclusiveProduct. The upcoming deal, its time and the time zone are kept as the service's
 * text and are not parsed. statusType starts as INVALID, so an instance has no schedule state
 * until one is set.
 */
package com.obratix.core.model.product;

/**
 * A Shell Shocker deal: a product with its deal status and the text of the upcoming deal (its
 * name, start time and time zone).
 */
public class ShellShockerProduct extends Product {

	private static final long serialVersionUID = 8236187360941117021L;

	/**
	 * The deal's place in the schedule; INVALID for a status the service did not name.
	 */
	public enum ShellShockerStatus {
		INVALID, PREVIOUS, CURRENT, UPCOMING
	}

	/**
	 * INVALID instead of null by default, so a switch over the status meets no null before
	 * setStatusType runs, unless null itself is set.
	 */
	private ShellShockerStatus statusType = ShellShockerStatus.INVALID;
	private String upComingDeal;
	private String upComingTime;
	private String currentTimeZone;
	private boolean whatHot;

	public String getCurrentTimeZone() {
		return currentTimeZone;
	}

	public ShellShockerStatus getStatusType() {
		return statusType;
	}

	public String getUpComingDeal() {
		return upComingDeal;
	}

	public String getUpComingTime() {
		return upComingTime;
	}

	public boolean isWhatHot() {
		return whatHot;
	}

	public void setCurrentTimeZone(String currentTimeZone) {
		this.currentTimeZone = currentTimeZone;
	}

	public void setStatusType(ShellShockerStatus statusType) {
		this.statusType = statusType;
	}

	public void setUpComingDeal(String upComingDeal) {
		this.upComingDeal = upComingDeal;
	}

	public void setUpComingTime(String upComingTime) {
		this.upComingTime = upComingTime;
	}

	public void setWhatHot(boolean whatHot) {
		this.whatHot = whatHot;
	}
}
