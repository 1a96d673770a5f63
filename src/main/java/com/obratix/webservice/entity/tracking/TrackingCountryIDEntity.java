/*
 * Pairs integer country codes with short text names; the NONE entries, -1 and "NONE", mark that no
 * country is set.
 */
package com.obratix.webservice.entity.tracking;

public class TrackingCountryIDEntity {
	public static final int COUNTRY_ID_USA = 0;
	public static final int COUNTRY_ID_CAN = 1;
	public static final int COUNTRY_ID_NONE = -1;
	
	public static final String COUNTRY_NAME_USA = "USA";
	public static final String COUNTRY_NAME_CAN = "CAN";
	public static final String COUNTRY_NAME_NONE = "NONE";
}
