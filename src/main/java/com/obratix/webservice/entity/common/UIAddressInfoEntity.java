package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A customer address as the address book, checkout and guest checkout services send and take it.
 * The phone is kept whole in Phone; PhoneArea, PhoneNum1, PhoneNum2 and Ext hold the split form.
 */
public class UIAddressInfoEntity implements Serializable {
	private static final long serialVersionUID = -3320126030974835291L;
	@SerializedName("ID")
	private int id;
	@SerializedName("LoginName")
	private String loginName;
	@SerializedName("GuestEmail")
	private String guestEmail;
	@SerializedName("AddressLabel")
	private String addressLabel;
	@SerializedName("AddressSource")
	private String addressSource;
	@SerializedName("ContactWith")
	private String contactWith;
	@SerializedName("ShippingContactWith")
	private String shippingContactWith;
	@SerializedName("CompanyName")
	private String companyName;
	@SerializedName("MI")
	private String mi;
	@SerializedName("Address1")
	private String address1;
	@SerializedName("Address2")
	private String address2;
	@SerializedName("City")
	private String city;
	@SerializedName("State")
	private String state;
	@SerializedName("ZipCode")
	private String zipCode;
	@SerializedName("Country")
	private String country;
	@SerializedName("Phone")
	private String phone;
	@SerializedName("PhoneArea")
	private String phoneArea;
	@SerializedName("PhoneNum1")
	private String phoneNum1;
	@SerializedName("PhoneNum2")
	private String phoneNum2;
	@SerializedName("Ext")
	private String ext;
	@SerializedName("Fax")
	private String fax;
	@SerializedName("IsDefault")
	private boolean isDefault;
	@SerializedName("IsAlsoBillingAddress")
	private boolean isAlsoBillingAddress;

	public String getAddress1() {
		return address1;
	}

	public String getAddress2() {
		return address2;
	}

	public String getCity() {
		return city;
	}

	public String getContactWith() {
		return contactWith;
	}

	public int getId() {
		return id;
	}

	public String getPhone() {
		return phone;
	}

	public String getState() {
		return state;
	}

	public String getZipCode() {
		return zipCode;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public void setAddressLabel(String addressLabel) {
		this.addressLabel = addressLabel;
	}

	public void setAddressSource(String addressSource) {
		this.addressSource = addressSource;
	}

	public void setAlsoBillingAddress(boolean isAlsoBillingAddress) {
		this.isAlsoBillingAddress = isAlsoBillingAddress;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setContactWith(String contactWith) {
		this.contactWith = contactWith;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public void setGuestEmail(String guestEmail) {
		this.guestEmail = guestEmail;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public void setMi(String mi) {
		this.mi = mi;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPhoneArea(String phoneArea) {
		this.phoneArea = phoneArea;
	}

	public void setPhoneNum1(String phoneNum1) {
		this.phoneNum1 = phoneNum1;
	}

	public void setPhoneNum2(String phoneNum2) {
		this.phoneNum2 = phoneNum2;
	}

	public void setShippingContactWith(String shippingContactWith) {
		this.shippingContactWith = shippingContactWith;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
}
