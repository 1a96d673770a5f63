package com.obratix.webservice.entity.other;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One scan event of a shipment tracking history.
 */
public class UITrackingActivityInfoEntity implements Serializable {
	private static final long serialVersionUID = 5755768622261049934L;
	@SerializedName("Date")
	private String date;
	@SerializedName("Location")
	private String location;
	@SerializedName("Activity")
	private String activity;
	@SerializedName("Details")
	private String details;

	public String getActivity() {
		return activity;
	}

	public String getDate() {
		return date;
	}

	public String getDetails() {
		return details;
	}

	public String getLocation() {
		return location;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public void setLocation(String location) {
		this.location = location;
	}
}
