package com.obratix.webservice.entity.qascheck;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>
 * Title: UICheckResultAddressInfoEntity
 * </p>
 * <p>
 * Description: The check address result information for UI
 * </p>
 */
public class UICheckResultAddressInfoEntity implements Serializable {

	/**
	 * 
	 * <p>
	 * Title: Constructor of UICheckResultAddressInfoEntity
	 * </p>
	 * <p>
	 * Description: initialize a new instance of UICheckResultAddressInfoEntity
	 * class
	 * </p>
	 */
	public UICheckResultAddressInfoEntity() {
		super();
	}

	private static final long serialVersionUID = -4364951274129009425L;

	/**
	 * Each side holds a full check result, including candidate lists and a moniker key. Either
	 * side may be null when absent.
	 */
	@SerializedName("ShippingAddress")
	private UIQASCheckResultInfoEntity shippingAddress;

	@SerializedName("BillingAddress")
	private UIQASCheckResultInfoEntity billingAddress;

	/**
	 * The JSON key keeps the "Is" prefix, while the accessors are
	 * isBillAddressEqualsShippingAddress and setBillAddressEqualsShippingAddress.
	 */
	@SerializedName("IsBillAddressEqualsShippingAddress")
	private boolean isBillAddressEqualsShippingAddress;

	/**
	 * Both booleans default to false when their keys are missing.
	 */
	@SerializedName("GoToNextPage")
	private boolean goToNextPage;

	/**
	 * @return the billingAddress
	 */
	public UIQASCheckResultInfoEntity getBillingAddress() {
		return billingAddress;
	}

	/**
	 * @return the shippingAddress
	 */
	public UIQASCheckResultInfoEntity getShippingAddress() {
		return shippingAddress;
	}

	/**
	 * @return the isBillAddressEqualsShippingAddress
	 */
	public boolean isBillAddressEqualsShippingAddress() {
		return isBillAddressEqualsShippingAddress;
	}

	/**
	 * @return the goToNextPage
	 */
	public boolean isGoToNextPage() {
		return goToNextPage;
	}

	/**
	 * @param isBillAddressEqualsShippingAddress
	 *            the isBillAddressEqualsShippingAddress to set
	 */
	public void setBillAddressEqualsShippingAddress(
			boolean isBillAddressEqualsShippingAddress) {
		this.isBillAddressEqualsShippingAddress = isBillAddressEqualsShippingAddress;
	}

	/**
	 * @param billingAddress
	 *            the billingAddress to set
	 */
	public void setBillingAddress(UIQASCheckResultInfoEntity billingAddress) {
		this.billingAddress = billingAddress;
	}

	/**
	 * @param goToNextPage
	 *            the goToNextPage to set
	 */
	public void setGoToNextPage(boolean goToNextPage) {
		this.goToNextPage = goToNextPage;
	}

	/**
	 * @param shippingAddress
	 *            the shippingAddress to set
	 */
	public void setShippingAddress(UIQASCheckResultInfoEntity shippingAddress) {
		this.shippingAddress = shippingAddress;
	}
}
