/*
 * Carries a country code and name that Gson reads from CountryID and CountryName.
 */
package com.obratix.webservice.entity.tracking;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackingCountryInfoEntity implements Serializable {
	private static final long serialVersionUID = 1949597142569541067L;
	
	/**
	 * Starts at COUNTRY_ID_NONE (-1), so JSON lacking CountryID yields no country instead of 0,
	 * which is COUNTRY_ID_USA.
	 */
	@SerializedName("CountryID")
	private int countryId = TrackingCountryIDEntity.COUNTRY_ID_NONE;
	
	@SerializedName("CountryName")
	private String countryName;

	public int getCountryID() {
		return countryId;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryID(int countryId) {
		this.countryId = countryId;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
	
	
}
