/*
 * Holds one address record that Gson fills from JSON. It has getters only and no setters, so
 * values arrive solely through deserialization, and an instance made with new keeps Java defaults.
 * Each field is read under the capitalized key in its annotation. The Java field can therefore be
 * renamed freely, but changing the annotation string changes which JSON key is read.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UICustomerShippingEntity implements Serializable {
	private static final long serialVersionUID = 5570877094438186159L;

	@SerializedName("Address1")
	private String	address1;

	@SerializedName("Address2")
	private String	address2;

	@SerializedName("AddressFlag")
	private String	addressFlag;

	@SerializedName("AddressLabel")
	private String	addressLabel;
	
	@SerializedName("AddressSource")
	private String	addressSource;

	@SerializedName("City")
	private String	city;

	@SerializedName("CompanyName")
	private String	companyName;

	@SerializedName("ContactWith")
	private String	contactWith;

	/**
	 * Parsed as an int, so a missing key yields 0. A non-numeric JSON value makes Gson throw
	 * during parsing rather than store the text.
	 */
	@SerializedName("County")
	private int		county;

	@SerializedName("DefaultSign")
	private String	defaultSign;

	@SerializedName("EditUser")
	private String	editUser;

	@SerializedName("Fax")
	private String	fax;

	@SerializedName("InternalAddressType")
	private int		internalAddressType;

	/**
	 * Kept apart from the boolean read from "IsDisabled". Nothing here keeps the two in step, so a
	 * caller must choose which one it reads.
	 */
	@SerializedName("InternalIsDisabled")
	private int		internalIsDisabled;

	/**
	 * The boolean fields keep an is prefix in their Java names. Gson binds them by the annotated
	 * key, so getter names such as isDefaultAddress have no effect on parsing.
	 */
	@SerializedName("IsDefaultAddress")
	private boolean	isDefaultAddress;

	@SerializedName("IsDisabled")
	private boolean	isDisabled;

	@SerializedName("LanguageCode")
	private String	languageCode;

	@SerializedName("Number")
	private int		number;

	@SerializedName("OfficePhone")
	private String	officePhone;

	@SerializedName("Phone")
	private String	phone;

	@SerializedName("SAPTransactionNumber")
	private int		sapTransactionNumber;

	@SerializedName("ShippingContactWith")
	private String	shippingContactWith;

	@SerializedName("State")
	private String	state;

	/**
	 * Stored as text, so the value is kept exactly as the JSON string gave it, including any
	 * leading zeros.
	 */
	@SerializedName("ZipCode")
	private String	zipCode;

	public String getAddress1() {
		return address1;
	}

	public String getAddress2() {
		return address2;
	}

	public String getAddressFlag() {
		return addressFlag;
	}

	public String getAddressLabel() {
		return addressLabel;
	}

	public String getAddressSource() {
		return addressSource;
	}
	
	public String getCity() {
		return city;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getContactWith() {
		return contactWith;
	}

	public int getCounty() {
		return county;
	}

	public String getDefaultSign() {
		return defaultSign;
	}

	public String getEditUser() {
		return editUser;
	}

	public String getFax() {
		return fax;
	}

	public int getInternalAddressType() {
		return internalAddressType;
	}

	public int getInternalIsDisabled() {
		return internalIsDisabled;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public int getNumber() {
		return number;
	}

	public String getOfficePhone() {
		return officePhone;
	}

	public String getPhone() {
		return phone;
	}

	public int getSapTransactionNumber() {
		return sapTransactionNumber;
	}

	public String getShippingContactWith() {
		return shippingContactWith;
	}

	public String getState() {
		return state;
	}

	public String getZipCode() {
		return zipCode;
	}

	public boolean isDefaultAddress() {
		return isDefaultAddress;
	}

	public boolean isDisabled() {
		return isDisabled;
	}
}
