/*
 * Read-only customer record filled by Gson straight into package-private fields and exposed only
 * through getters. Gson matches each field by its @SerializedName key, so renaming a Java field
 * leaves the mapping intact but changing a key breaks it. Keys absent from the JSON leave fields
 * at their defaults: null for strings and dates, false for booleans and 0 for ints, except
 * companyCode.
 */
package com.obratix.webservice.entity.guestcheckout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class UICustomerBaseInfoEntity implements Serializable {
	private static final long serialVersionUID = 3088996696934821877L;
	/**
	 * Starts at 1003 because the implicit no-argument constructor runs this initializer before
	 * Gson fills the fields. A JSON object without CompanyCode therefore keeps 1003 rather than 0,
	 * while one that has the key overwrites it.
	 */
	@SerializedName("CompanyCode")
	int companyCode = 1003;
	@SerializedName("ContactWith")
	String contactWith;
	@SerializedName("CountryCode")
	String countryCode;
	@SerializedName("EmailAddress")
	String emailAddress;

	@SerializedName("EncryptedPassword")
	String encryptedPassword;
	/**
	 * Like lastPurchaseDate, converted from JSON using the date format of whichever Gson instance
	 * parses it.
	 */
	@SerializedName("EnteredDate")
	Date enteredDate;
	@SerializedName("HashPassword")
	String hashPassword;
	@SerializedName("InternalAccountType")
	String internalAccountType;
	@SerializedName("InternalContactWith")
	String internalContactWith;
	@SerializedName("InternalSHSign")
	String internalSHSign;
	@SerializedName("IsB2BCustomer")
	boolean isB2BCustomer;
	@SerializedName("IsEggXpert")
	boolean isEggXpert;
	@SerializedName("IsExemptEWRA")
	boolean isExemptEWRA;
	@SerializedName("IsExemptTax")
	boolean isExemptTax;
	@SerializedName("IsNewOrRepeat")
	boolean isNewOrRepeat;
	@SerializedName("IsReseller")
	boolean isReseller;
	@SerializedName("LastPurchaseDate")
	Date lastPurchaseDate;
	@SerializedName("LevelFlag")
	int levelFlag;
	@SerializedName("LoginName")
	String loginName;
	@SerializedName("ParentCustomerNumber")
	int parentCustomerNumber;
	@SerializedName("Password")
	String password;
	@SerializedName("SHSign")
	boolean sHSign;
	/**
	 * Unlike every other key in this class, this one starts lowercase. Gson key matching is
	 * case-sensitive, so it has to stay exactly as written.
	 */
	@SerializedName("showRealName")
	String showRealName;
	@SerializedName("UseGoogleAutoComplete")
	boolean useGoogleAutoComplete;
	

	public int getCompanyCode() {
		return companyCode;
	}

	public String getContactWith() {
		return contactWith;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getEncryptedPassword() {
		return encryptedPassword;
	}

	public Date getEnteredDate() {
		return enteredDate;
	}

	public String getHashPassword() {
		return hashPassword;
	}

	public String getInternalAccountType() {
		return internalAccountType;
	}

	public String getInternalContactWith() {
		return internalContactWith;
	}

	public String getInternalSHSign() {
		return internalSHSign;
	}

	public Date getLastPurchaseDate() {
		return lastPurchaseDate;
	}

	public int getLevelFlag() {
		return levelFlag;
	}

	public String getLoginName() {
		return loginName;
	}

	public int getParentCustomerNumber() {
		return parentCustomerNumber;
	}

	public String getPassword() {
		return password;
	}

	public String getShowRealName() {
		return showRealName;
	}

	public boolean isB2BCustomer() {
		return isB2BCustomer;
	}

	public boolean isEggXpert() {
		return isEggXpert;
	}

	public boolean isExemptEWRA() {
		return isExemptEWRA;
	}

	public boolean isExemptTax() {
		return isExemptTax;
	}

	public boolean isNewOrRepeat() {
		return isNewOrRepeat;
	}

	public boolean isReseller() {
		return isReseller;
	}

	public boolean isUseGoogleAutoComplete() {
		return useGoogleAutoComplete;
	}

	/**
	 * The getter name comes from the field sHSign and returns the boolean SHSign key.
	 * getInternalSHSign returns the separate string InternalSHSign key.
	 */
	public boolean issHSign() {
		return sHSign;
	}

}
