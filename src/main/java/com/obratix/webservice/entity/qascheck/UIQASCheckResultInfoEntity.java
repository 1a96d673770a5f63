package com.obratix.webservice.entity.qascheck;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * Title: UIQASCheckResultInfoEntity
 * </p>
 * <p>
 * Description: The UI QAS check result information entity
 * </p>
 */
public class UIQASCheckResultInfoEntity implements Serializable {

	/**
	 * 
	 * <p>
	 * Title: Constructor of UIQASCheckResultInfoEntity
	 * </p>
	 * <p>
	 * Description: initialize a new instance of UIQASCheckResultInfoEntity
	 * class
	 * </p>
	 */
	public UIQASCheckResultInfoEntity() {
		super();
	}

	private static final long serialVersionUID = -5461530941882542418L;

	/**
	 * The warning array and address list stay null when absent. Callers must null-check before
	 * iterating.
	 */
	@SerializedName("WarningMessage")
	private String[] warningMessage;

	/**
	 * The field is capitalized, so setAddressList assigns it without "this.". The list is stored
	 * as given.
	 */
	@SerializedName("AddressList")
	private List<UIQASAddressInfoEntity> AddressList;

	@SerializedName("MonikerKey")
	private String monikerKey;

	/**
	 * Defaults to QAS_VERIFY_LEVEL_TYPE_NONE (0), not INIT (-1) as in the request entity.
	 */
	@SerializedName("QASVerifyLevelType")
	private int qasVerifyLevelType = UIQASVerifyLevelType.QAS_VERIFY_LEVEL_TYPE_NONE;

	/**
	 * This field has no initializer, so it also starts at 0. Nothing here keeps it equal to
	 * qasVerifyLevelType.
	 */
	@SerializedName("QASVerifyLevelTypeValue")
	private int qasVerifyLevelTypeValue;

	@SerializedName("MustRefine")
	private boolean mustRefine;

	/**
	 * @return the addressList
	 */
	public List<UIQASAddressInfoEntity> getAddressList() {
		return AddressList;
	}

	/**
	 * @return the monikerKey
	 */
	public String getMonikerKey() {
		return monikerKey;
	}

	/**
	 * @return qasVerifyLevelType
	 */
	public int getQasVerifyLevelType() {
		return qasVerifyLevelType;
	}

	/**
	 * @return the qasVerifyLevelTypeValue
	 */
	public int getQasVerifyLevelTypeValue() {
		return qasVerifyLevelTypeValue;
	}

	/**
	 * @return the warningMessage
	 */
	public String[] getWarningMessage() {
		return warningMessage;
	}

	/**
	 * @return the mustRefine
	 */
	public boolean isMustRefine() {
		return mustRefine;
	}

	/**
	 * @param addressList
	 *            the addressList to set
	 */
	public void setAddressList(List<UIQASAddressInfoEntity> addressList) {
		AddressList = addressList;
	}

	/**
	 * @param monikerKey
	 *            the monikerKey to set
	 */
	public void setMonikerKey(String monikerKey) {
		this.monikerKey = monikerKey;
	}

	/**
	 * @param mustRefine
	 *            the mustRefine to set
	 */
	public void setMustRefine(boolean mustRefine) {
		this.mustRefine = mustRefine;
	}

	/**
	 * @param qasVerifyLevelType
	 *            the qasVerifyLevelType to set
	 */
	public void setQasVerifyLevelType(int qasVerifyLevelType) {
		this.qasVerifyLevelType = qasVerifyLevelType;
	}

	/**
	 * @param qasVerifyLevelTypeValue
	 *            the qasVerifyLevelTypeValue to set
	 */
	public void setQasVerifyLevelTypeValue(int qasVerifyLevelTypeValue) {
		this.qasVerifyLevelTypeValue = qasVerifyLevelTypeValue;
	}

	/**
	 * @param warningMessage
	 *            the warningMessage to set
	 */
	public void setWarningMessage(String[] warningMessage) {
		this.warningMessage = warningMessage;
	}
}
