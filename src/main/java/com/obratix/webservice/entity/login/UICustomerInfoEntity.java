package com.obratix.webservice.entity.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in customer as returned by login, registration, guest checkout and thank-you pages.
 * AuthToken is what later requests send as X-AuthToken.
 */
public class UICustomerInfoEntity implements Serializable {
	private static final long serialVersionUID = 1235628052576084442L;
	@SerializedName("CustomerNumber")
	private int customerNumber;
	@SerializedName("LoginName")
	private String loginName;
	@SerializedName("Name")
	private String name;
	@SerializedName("ZipCode")
	private String zipCode;
	@SerializedName("AuthToken")
	private String authToken;
	@SerializedName("CustomerPointInfo")
	private UICustomerPointInfoEntity customerPointInfo;

	public String getAuthToken() {
		return authToken;
	}

	public int getCustomerNumber() {
		return customerNumber;
	}

	public UICustomerPointInfoEntity getCustomerPointInfo() {
		return customerPointInfo;
	}

	public String getLoginName() {
		return loginName;
	}

	public String getName() {
		return name;
	}

	public String getZipCode() {
		return zipCode;
	}
}
