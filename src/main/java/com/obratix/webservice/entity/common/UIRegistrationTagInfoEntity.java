package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 注册用户Tag信息
 *
 */
public class UIRegistrationTagInfoEntity implements Serializable {

	/**
	 * The Default Serial Version UID.
	 */
	private static final long serialVersionUID = 4467080163081105207L;

	/**
	 *age
	 */
	@SerializedName("Age")
	private int age;

	/**
	 *country
	 */
	@SerializedName("Country")
	private String country;

	/**
	 *customize city
	 */
	@SerializedName("CustomerCity")
	private String customerCity;

	/**
	 *customize email
	 */
	@SerializedName("CustomerEmail")
	private String customerEmail;

	/**
	 *customer id
	 */
	@SerializedName("CustomerID")
	private String customerId;

	/**
	 *customize state
	 */
	@SerializedName("CustomerState")
	private String customerState;

	/**
	 *customize zip
	 */
	@SerializedName("CustomerZip")
	private String customerZip;

	/**
	 *education level
	 */
	@SerializedName("EducationLevel")
	private String educationLevel;

	/**
	 *extra string
	 */
	@SerializedName("ExtraString")
	private List<String> extraString;

	/**
	 *first name
	 */
	@SerializedName("FirstName")
	private String firstName;

	/**
	 *maximum income level
	 */
	@SerializedName("MaximumIncomeLevel")
	private String maximumIncomeLevel;

	/**
	 *minimum income level
	 */
	@SerializedName("MinimumIncomeLevel")
	private String minimumIncomeLevel;

	/**
	 *newsletter name
	 */
	@SerializedName("NewsletterName")
	private String newsletterName;


	/**
	 *newsletter option
	 */
	@SerializedName("NewsletterOption")
	private String newsletterOption;

	/**
	 * 获取age
	 *
	 * @return the age
	 */
	public int getAge() {
		// Returns 0 when the key was absent, which cannot be told apart from a real 0.
		return age;
	}

	/**
	 * 获取country
	 *
	 * @return the country
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * 获取customer city
	 *
	 * @return the customerCity
	 */
	public String getCustomerCity() {
		return customerCity;
	}

	/**
	 * 获取customer email
	 *
	 * @return the customerEmail
	 */
	public String getCustomerEmail() {
		return customerEmail;
	}

	/**
	 * 获取customer id
	 *
	 * @return the customerId
	 */
	public String getCustomerId() {
		// Maps from the JSON key "CustomerID", with uppercase "ID", through the annotation.
		return customerId;
	}


	/**
	 * 获取customize state
	 *
	 * @return the customerState
	 */
	public String getCustomerState() {
		return customerState;
	}

	/**
	 * 获取customize zip
	 *
	 * @return the customerZip
	 */
	public String getCustomerZip() {
		return customerZip;
	}

	/**
	 * 获取education level
	 *
	 * @return the educationLevel
	 */
	public String getEducationLevel() {
		return educationLevel;
	}

	/**
	 * 获取extra string
	 *
	 * @return the extraString
	 */
	public List<String> getExtraString() {
		// Returns the stored list itself, not a copy. It is null when the key was absent.
		return extraString;
	}


	/**
	 * 获取first name
	 *
	 * @return the firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * 获取maximum income level
	 *
	 * @return the maximumIncomeLevel
	 */
	public String getMaximumIncomeLevel() {
		// Income levels are text, so comparing them with the minimum needs parsing by the caller.
		return maximumIncomeLevel;
	}

	/**
	 * 获取minimum income level
	 *
	 * @return the minimumIncomeLevel
	 */
	public String getMinimumIncomeLevel() {
		return minimumIncomeLevel;
	}

	/**
	 * 获取newsletter name
	 *
	 * @return the newsletterName
	 */
	public String getNewsletterName() {
		return newsletterName;
	}

	/**
	 * 获取newsletter option
	 *
	 * @return the newsletterOption
	 */
	public String getNewsletterOption() {
		return newsletterOption;
	}

	/**
	 * 设置age
	 *
	 * @param age the age to set
	 */
	public void setAge(int age) {
		// Stores any int with no range check.
		this.age = age;
	}

	/**
	 * 设置country
	 *
	 * @param country the country to set
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * 设置customer city
	 *
	 * @param customerCity the customerCity to set
	 */
	public void setCustomerCity(String customerCity) {
		this.customerCity = customerCity;
	}

	/**
	 * 设置customer email
	 *
	 * @param customerEmail the customerEmail to set
	 */
	public void setCustomerEmail(String customerEmail) {
		this.customerEmail = customerEmail;
	}

	/**
	 * 设置customer id
	 *
	 * @param customerId the customerId to set
	 */
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * 设置customize state
	 *
	 * @param customerState the customerState to set
	 */
	public void setCustomerState(String customerState) {
		this.customerState = customerState;
	}

	/**
	 * 设置customize zip
	 *
	 * @param customerZip the customerZip to set
	 */
	public void setCustomerZip(String customerZip) {
		this.customerZip = customerZip;
	}

	/**
	 * 设置education level
	 *
	 * @param educationLevel the educationLevel to set
	 */
	public void setEducationLevel(String educationLevel) {
		this.educationLevel = educationLevel;
	}

	/**
	 * 设置extra string
	 *
	 * @param extraString the extraString to set
	 */
	public void setExtraString(List<String> extraString) {
		// Stores the caller's list reference. Later changes to that list show through this entity.
		this.extraString = extraString;
	}

	/**
	 * 设置first name
	 *
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * 设置maximum income level
	 *
	 * @param maximumIncomeLevel the maximumIncomeLevel to set
	 */
	public void setMaximumIncomeLevel(String maximumIncomeLevel) {
		this.maximumIncomeLevel = maximumIncomeLevel;
	}

	/**
	 * 设置minimum income level
	 *
	 * @param minimumIncomeLevel the minimumIncomeLevel to set
	 */
	public void setMinimumIncomeLevel(String minimumIncomeLevel) {
		this.minimumIncomeLevel = minimumIncomeLevel;
	}

	/**
	 * 设置newsletter name
	 *
	 * @param newsletterName the newsletterName to set
	 */
	public void setNewsletterName(String newsletterName) {
		this.newsletterName = newsletterName;
	}


	/**
	 * 设置newsletter option
	 *
	 * @param newsletterOption the newsletterOption to set
	 */
	public void setNewsletterOption(String newsletterOption) {
		this.newsletterOption = newsletterOption;
	}

}
