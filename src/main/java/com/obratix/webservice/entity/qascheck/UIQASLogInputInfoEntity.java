package com.obratix.webservice.entity.qascheck;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>
 * Title: UIQASLogInputInfoEntity
 * </p>
 * <p>
 * Description: The input information for the QAS log
 * </p>
 */
public class UIQASLogInputInfoEntity implements Serializable {

	/**
	 * 
	 * <p>
	 * Title: Constructor of UIQASLogInputInfoEntity
	 * </p>
	 * <p>
	 * Description: initialize a new instance of UIQASLogInputInfoEntity class
	 * in default state
	 * </p>
	 */
	public UIQASLogInputInfoEntity() {
		super();
	}

	private static final long serialVersionUID = 6133130502020410252L;

	/**
	 * The JSON key "SessinID" must match the service exactly. The accessors use the same spelling.
	 */
	@SerializedName("SessinID")
	private String sessinId;

	/**
	 * An int, so an omitted customer number reads as 0.
	 */
	@SerializedName("CustomerNumber")
	private int customerNumber;

	/**
	 * These two keys start lower-case, unlike the rest of the entities. Gson matches them
	 * case-sensitively.
	 */
	@SerializedName("originalCustomerShippingInfo")
	private UICustomerShippingInfoEntity originalCustomerShippingInfo;

	/**
	 * Billing data reuses UICustomerShippingInfoEntity as its type.
	 */
	@SerializedName("originalCustomerBillingInfo")
	private UICustomerShippingInfoEntity originalCustomerBillingInfo;

	/**
	 * @return the customerNumber
	 */
	public int getCustomerNumber() {
		return customerNumber;
	}

	/**
	 * @return the originalCustomerBillingInfo
	 */
	public UICustomerShippingInfoEntity getOriginalCustomerBillingInfo() {
		return originalCustomerBillingInfo;
	}

	/**
	 * @return the originalCustomerShippingInfo
	 */
	public UICustomerShippingInfoEntity getOriginalCustomerShippingInfo() {
		return originalCustomerShippingInfo;
	}

	/**
	 * @return the sessinId
	 */
	public String getSessinId() {
		return sessinId;
	}

	/**
	 * @param customerNumber
	 *            the customerNumber to set
	 */
	public void setCustomerNumber(int customerNumber) {
		this.customerNumber = customerNumber;
	}

	/**
	 * @param originalCustomerBillingInfo
	 *            the originalCustomerBillingInfo to set
	 */
	public void setOriginalCustomerBillingInfo(
			UICustomerShippingInfoEntity originalCustomerBillingInfo) {
		this.originalCustomerBillingInfo = originalCustomerBillingInfo;
	}

	/**
	 * @param originalCustomerShippingInfo
	 *            the originalCustomerShippingInfo to set
	 */
	public void setOriginalCustomerShippingInfo(
			UICustomerShippingInfoEntity originalCustomerShippingInfo) {
		this.originalCustomerShippingInfo = originalCustomerShippingInfo;
	}

	/**
	 * @param sessinId
	 *            the sessinId to set
	 */
	public void setSessinId(String sessinId) {
		this.sessinId = sessinId;
	}
}
