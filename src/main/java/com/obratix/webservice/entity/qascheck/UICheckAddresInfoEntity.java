package com.obratix.webservice.entity.qascheck;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>
 * Title: UICheckAddresInfoEntity
 * </p>
 * <p>
 * Description: The check address information for UI
 * </p>
 */
public class UICheckAddresInfoEntity implements Serializable {

	/**
	 * 
	 * <p>
	 * Title: Constructor of UICheckAddresInfoEntity
	 * </p>
	 * <p>
	 * Description: initialize a new instance of UICheckAddresInfoEntity class
	 * </p>
	 */
	public UICheckAddresInfoEntity() {
		// Fields left unset by the payload keep the initial values declared below.
		super();
	}

	private static final long serialVersionUID = 2293867393204495115L;

	/**
	 * Both addresses stay null until they are set or present in the payload. Callers must check
	 * before dereferencing.
	 */
	@SerializedName("ShippingAddress")
	private UIQASAddressInputInfoEntity shippingAddress;

	@SerializedName("BillingAddress")
	private UIQASAddressInputInfoEntity billingAddress;

	/**
	 * Both check actions default to UIQASCheckActionType.QAS_CHECK_ACTION_TYPE_SEARCH (1), so a
	 * request that omits them is treated as a search rather than a refine (2).
	 */
	@SerializedName("ShippingCheckAction")
	private int shippingCheckAction = UIQASCheckActionType.QAS_CHECK_ACTION_TYPE_SEARCH;

	@SerializedName("BillingCheckAction")
	private int billingCheckAction = UIQASCheckActionType.QAS_CHECK_ACTION_TYPE_SEARCH;

	/**
	 * Verify levels start at QAS_VERIFY_LEVEL_TYPE_INIT (-1) rather than NONE (0). This keeps
	 * "never checked" separate from "checked, not verified".
	 */
	@SerializedName("ShippingQASVerifyLevelTypeValue")
	private int shippingQASVerifyLevelTypeValue = UIQASVerifyLevelType.QAS_VERIFY_LEVEL_TYPE_INIT;

	@SerializedName("BillingQASVerifyLevelTypeValue")
	private int billingQASVerifyLevelTypeValue = UIQASVerifyLevelType.QAS_VERIFY_LEVEL_TYPE_INIT;

	/**
	 * @return the billingAddress
	 */
	public UIQASAddressInputInfoEntity getBillingAddress() {
		return billingAddress;
	}

	/**
	 * @return the billingCheckAction
	 */
	public int getBillingCheckAction() {
		return billingCheckAction;
	}

	/**
	 * @return the billingQASVerifyLevelTypeValue
	 */
	public int getBillingQASVerifyLevelTypeValue() {
		return billingQASVerifyLevelTypeValue;
	}

	/**
	 * @return the shippingAddress
	 */
	public UIQASAddressInputInfoEntity getShippingAddress() {
		return shippingAddress;
	}

	/**
	 * @return the shippingCheckAction
	 */
	public int getShippingCheckAction() {
		return shippingCheckAction;
	}

	/**
	 * @return the shippingQASVerifyLevelTypeValue
	 */
	public int getShippingQASVerifyLevelTypeValue() {
		return shippingQASVerifyLevelTypeValue;
	}

	/**
	 * @param billingAddress
	 *            the billingAddress to set
	 */
	public void setBillingAddress(UIQASAddressInputInfoEntity billingAddress) {
		this.billingAddress = billingAddress;
	}

	/**
	 * @param billingCheckAction
	 *            the billingCheckAction to set
	 */
	public void setBillingCheckAction(int billingCheckAction) {
		this.billingCheckAction = billingCheckAction;
	}

	/**
	 * @param billingQASVerifyLevelTypeValue
	 *            the billingQASVerifyLevelTypeValue to set
	 */
	public void setBillingQASVerifyLevelTypeValue(
			int billingQASVerifyLevelTypeValue) {
		this.billingQASVerifyLevelTypeValue = billingQASVerifyLevelTypeValue;
	}

	/**
	 * @param shippingAddress
	 *            the shippingAddress to set
	 */
	public void setShippingAddress(UIQASAddressInputInfoEntity shippingAddress) {
		this.shippingAddress = shippingAddress;
	}

	/**
	 * @param shippingCheckAction
	 *            the shippingCheckAction to set
	 */
	public void setShippingCheckAction(int shippingCheckAction) {
		this.shippingCheckAction = shippingCheckAction;
	}

	/**
	 * @param shippingQASVerifyLevelTypeValue
	 *            the shippingQASVerifyLevelTypeValue to set
	 */
	public void setShippingQASVerifyLevelTypeValue(
			int shippingQASVerifyLevelTypeValue) {
		this.shippingQASVerifyLevelTypeValue = shippingQASVerifyLevelTypeValue;
	}
}
