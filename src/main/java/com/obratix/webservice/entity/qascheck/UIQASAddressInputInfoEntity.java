package com.obratix.webservice.entity.qascheck;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

import java.io.Serializable;

/**
 * <p>
 * Title: UIQASAddressInputInfoEntity
 * </p>
 * <p>
 * Description: The UI QAS address input information entity
 * </p>
 */
public class UIQASAddressInputInfoEntity extends UIAddressInfoEntity implements Serializable {

	/**
	 * Changing this UID breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = -8554853566491959812L;

	/**
	 * 
	 * <p>
	 * Title: Constructor of UIQASAddressInputInfoEntity
	 * </p>
	 * <p>
	 * Description: initialize a new instance of UIQASAddressInputInfoEntity
	 * class
	 * </p>
	 */
	public UIQASAddressInputInfoEntity() {
		super();
	}

	/**
	 * RefinementText and InputMonikerKey stay null unless set. They are added on top of the
	 * inherited address fields.
	 */
	@SerializedName("RefinementText")
	private String refinementText;

	/**
	 * The JSON key is "InputMonikerKey" while the result entity uses "MonikerKey", so the two are
	 * mapped separately.
	 */
	@SerializedName("InputMonikerKey")
	private String inputMonikerKey;

	/**
	 * @return the inputMonikerKey
	 */
	public String getInputMonikerKey() {
		return inputMonikerKey;
	}

	/**
	 * @return the refinementText
	 */
	public String getRefinementText() {
		return refinementText;
	}

	/**
	 * @param inputMonikerKey
	 *            the inputMonikerKey to set
	 */
	public void setInputMonikerKey(String inputMonikerKey) {
		this.inputMonikerKey = inputMonikerKey;
	}

	/**
	 * @param refinementText
	 *            the refinementText to set
	 */
	public void setRefinementText(String refinementText) {
		this.refinementText = refinementText;
	}
}
