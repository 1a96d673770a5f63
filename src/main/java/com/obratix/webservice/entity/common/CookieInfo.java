/*
 * Holds one cookie's date, domain, name and value for Gson mapping; each @SerializedName fixes the
 * capitalised JSON key, so renaming a Java field leaves the wire format unchanged.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class CookieInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Converted by Gson's Date handling, so the text form it accepts depends on how the Gson
	 * instance in use is configured; a missing key leaves the field null.
	 */
	@SerializedName("CookieDate")
	private Date cookieDate;
	@SerializedName("CookieDomain")
	private String cookieDomain;
	@SerializedName("CookieName")
	private String cookieName;
	@SerializedName("CookieValue")
	private String cookieValue;
	
	public Date getCookieDate() {
		return cookieDate;
	}
	public String getCookieDomain() {
		return cookieDomain;
	}
	public String getCookieName() {
		return cookieName;
	}
	public String getCookieValue() {
		return cookieValue;
	}
	public void setCookieDate(Date cookieDate) {
		this.cookieDate = cookieDate;
	}
	public void setCookieDomain(String cookieDomain) {
		this.cookieDomain = cookieDomain;
	}
	public void setCookieName(String cookieName) {
		this.cookieName = cookieName;
	}
	public void setCookieValue(String cookieValue) {
		this.cookieValue = cookieValue;
	}
	
	

}
