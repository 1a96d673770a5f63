package com.obratix.webservice.entity.qascheck;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>
 * Title: UICustomerShippingInfoEntity
 * </p>
 */
public class UICustomerShippingInfoEntity implements Serializable {

	public UICustomerShippingInfoEntity() {
		super();
	}

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 3953237089898821103L;

	@SerializedName("CompanyName")
	private String companyName;

	@SerializedName("Address1")
	private String address1;

	@SerializedName("Address2")
	private String address2;

	@SerializedName("City")
	private String city;

	/**
	 * The field is named Zipcode but the JSON key is "ZipCode". Gson uses the annotation, so only
	 * the key string has to match the service.
	 */
	@SerializedName("ZipCode")
	private String Zipcode;

	@SerializedName("Country")
	private String country;

	/**
	 * The field is capitalized, so setState assigns it without "this.". Its accessors are getState
	 * and setState.
	 */
	@SerializedName("State")
	private String State;

	@SerializedName("ContactWith")
	private String contactWith;

	@SerializedName("Phone")
	private String phone;

	@SerializedName("OfficePhone")
	private String officePhone;

	@SerializedName("Fax")
	private String fax;

	@SerializedName("LanguageCode")
	private String languageCode;

	@SerializedName("AddressSource")
	private String addressSource;

	@SerializedName("AddressLabel")
	private String addressLabel;

	@SerializedName("DefaultSign")
	private String defaultSign;

	@SerializedName("Number")
	private int number;

	/**
	 * 0 equals UIAddressType.ADDRESS_TYPE_NONE, so an unset type reads as no address.
	 */
	@SerializedName("AddressType")
	private int addressType = 0;

	@SerializedName("IsDefaultAddress")
	private boolean isDefaultAddress;

	@SerializedName("IsDisabled")
	private boolean isDisabled;

	/**
	 * County is an int, unlike the string address parts, so a missing value reads as 0.
	 */
	@SerializedName("County")
	private int county;

	/**
	 * The field is sAPTransactionNumber, while the accessors use the getSapTransactionNumber and
	 * setSapTransactionNumber spelling.
	 */
	@SerializedName("SAPTransactionNumber")
	private int sAPTransactionNumber;

	/**
	 * InternalIsDisabled is an int carried under its own key. It is separate from the isDisabled
	 * boolean, and nothing here keeps the two in step.
	 */
	@SerializedName("InternalIsDisabled")
	private int internalIsDisabled;

	/**
	 * InternalAddressType has no initializer, unlike addressType, so it also defaults to 0.
	 */
	@SerializedName("InternalAddressType")
	private int internalAddressType;

	@SerializedName("AddressFlag")
	private String addressFlag;

	@SerializedName("EditUser")
	private String editUser;

	/**
	 * 0 equals UIQASAddressVerify.QAS_ADDRESS_VERIFY_NONE_VERIFY, so an unset value reads as not
	 * yet verified.
	 */
	@SerializedName("AddressVerified")
	private int addressVerified = 0;

	@SerializedName("ShippingContactWith")
	private String shippingContactWith;

	/**
	 * @return the address1
	 */
	public String getAddress1() {
		return address1;
	}

	/**
	 * @return the address2
	 */
	public String getAddress2() {
		return address2;
	}

	/**
	 * @return the addressFlag
	 */
	public String getAddressFlag() {
		return addressFlag;
	}

	/**
	 * @return the addressLabel
	 */
	public String getAddressLabel() {
		return addressLabel;
	}

	/**
	 * @return the addressSource
	 */
	public String getAddressSource() {
		return addressSource;
	}

	/**
	 * @return the addressType
	 */
	public int getAddressType() {
		return addressType;
	}

	/**
	 * @return the addressVerified
	 */
	public int getAddressVerified() {
		return addressVerified;
	}

	/**
	 * @return the city
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @return the companyName
	 */
	public String getCompanyName() {
		return companyName;
	}

	/**
	 * @return the contactWith
	 */
	public String getContactWith() {
		return contactWith;
	}

	/**
	 * @return the country
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @return the county
	 */
	public int getCounty() {
		return county;
	}

	/**
	 * @return the defaultSign
	 */
	public String getDefaultSign() {
		return defaultSign;
	}

	/**
	 * @return the editUser
	 */
	public String getEditUser() {
		return editUser;
	}

	/**
	 * @return the fax
	 */
	public String getFax() {
		return fax;
	}

	/**
	 * @return the internalAddressType
	 */
	public int getInternalAddressType() {
		return internalAddressType;
	}

	/**
	 * @return the internalIsDisabled
	 */
	public int getInternalIsDisabled() {
		return internalIsDisabled;
	}

	/**
	 * @return the languageCode
	 */
	public String getLanguageCode() {
		return languageCode;
	}

	/**
	 * @return the number
	 */
	public int getNumber() {
		return number;
	}

	/**
	 * @return the officePhone
	 */
	public String getOfficePhone() {
		return officePhone;
	}

	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * @return the sAPTransactionNumber
	 */
	public int getSapTransactionNumber() {
		return sAPTransactionNumber;
	}

	/**
	 * @return the shippingContactWith
	 */
	public String getShippingContactWith() {
		return shippingContactWith;
	}

	/**
	 * @return the state
	 */
	public String getState() {
		return State;
	}

	/**
	 * @return the zipcode
	 */
	public String getZipcode() {
		return Zipcode;
	}

	/**
	 * @return the isDefaultAddress
	 */
	public boolean isDefaultAddress() {
		return isDefaultAddress;
	}

	/**
	 * @return the isDisabled
	 */
	public boolean isDisabled() {
		return isDisabled;
	}

	/**
	 * @param address1
	 *            the address1 to set
	 */
	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	/**
	 * @param address2
	 *            the address2 to set
	 */
	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	/**
	 * @param addressFlag
	 *            the addressFlag to set
	 */
	public void setAddressFlag(String addressFlag) {
		this.addressFlag = addressFlag;
	}

	/**
	 * @param addressLabel
	 *            the addressLabel to set
	 */
	public void setAddressLabel(String addressLabel) {
		this.addressLabel = addressLabel;
	}

	/**
	 * @param addressSource
	 *            the addressSource to set
	 */
	public void setAddressSource(String addressSource) {
		this.addressSource = addressSource;
	}

	/**
	 * @param addressType
	 *            the addressType to set
	 */
	public void setAddressType(int addressType) {
		this.addressType = addressType;
	}

	/**
	 * @param addressVerified
	 *            the addressVerified to set
	 */
	public void setAddressVerified(int addressVerified) {
		this.addressVerified = addressVerified;
	}

	/**
	 * @param city
	 *            the city to set
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * @param companyName
	 *            the companyName to set
	 */
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * @param contactWith
	 *            the contactWith to set
	 */
	public void setContactWith(String contactWith) {
		this.contactWith = contactWith;
	}

	/**
	 * @param country
	 *            the country to set
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * @param county
	 *            the county to set
	 */
	public void setCounty(int county) {
		this.county = county;
	}

	/**
	 * @param isDefaultAddress
	 *            the isDefaultAddress to set
	 */
	public void setDefaultAddress(boolean isDefaultAddress) {
		this.isDefaultAddress = isDefaultAddress;
	}

	/**
	 * @param defaultSign
	 *            the defaultSign to set
	 */
	public void setDefaultSign(String defaultSign) {
		this.defaultSign = defaultSign;
	}

	/**
	 * @param isDisabled
	 *            the isDisabled to set
	 */
	public void setDisabled(boolean isDisabled) {
		this.isDisabled = isDisabled;
	}

	/**
	 * @param editUser
	 *            the editUser to set
	 */
	public void setEditUser(String editUser) {
		this.editUser = editUser;
	}

	/**
	 * @param fax
	 *            the fax to set
	 */
	public void setFax(String fax) {
		this.fax = fax;
	}

	/**
	 * @param internalAddressType
	 *            the internalAddressType to set
	 */
	public void setInternalAddressType(int internalAddressType) {
		this.internalAddressType = internalAddressType;
	}

	/**
	 * @param internalIsDisabled
	 *            the internalIsDisabled to set
	 */
	public void setInternalIsDisabled(int internalIsDisabled) {
		this.internalIsDisabled = internalIsDisabled;
	}

	/**
	 * @param languageCode
	 *            the languageCode to set
	 */
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	/**
	 * @param number
	 *            the number to set
	 */
	public void setNumber(int number) {
		this.number = number;
	}

	/**
	 * @param officePhone
	 *            the officePhone to set
	 */
	public void setOfficePhone(String officePhone) {
		this.officePhone = officePhone;
	}

	/**
	 * @param phone
	 *            the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * @param sAPTransactionNumber
	 *            the sAPTransactionNumber to set
	 */
	public void setSapTransactionNumber(int sAPTransactionNumber) {
		this.sAPTransactionNumber = sAPTransactionNumber;
	}

	/**
	 * @param shippingContactWith
	 *            the shippingContactWith to set
	 */
	public void setShippingContactWith(String shippingContactWith) {
		this.shippingContactWith = shippingContactWith;
	}

	/**
	 * @param state
	 *            the state to set
	 */
	public void setState(String state) {
		// The field is capitalized, so this plain assignment targets the field and not the
		// parameter.
		State = state;
	}

	/**
	 * @param zipcode
	 *            the zipcode to set
	 */
	public void setZipcode(String zipcode) {
		// The same applies here: Zipcode is the field, and the lower-case zipcode is the
		// parameter.
		Zipcode = zipcode;
	}

}
