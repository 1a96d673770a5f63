package com.obratix.webservice.entity.qascheck;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

import java.io.Serializable;

/**
 * <p>
 * Title: UIQASAddressInfoEntity
 * </p>
 * <p>
 * Description: The UI QAS address information entity
 * </p>
 */
public class UIQASAddressInfoEntity extends UIAddressInfoEntity implements Serializable {

	/**
	 * 
	 * <p>
	 * Title: Constructor of UIQASAddressInfoEntity
	 * </p>
	 * <p>
	 * Description: initialize a new instance of UIQASAddressInfoEntity class
	 * </p>
	 */
	public UIQASAddressInfoEntity() {
		super();
	}

	/**
	 * Changing this UID breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 4019766684331567247L;

	/**
	 * The pick-list fields hold one candidate line. They are added on top of the inherited
	 * UIAddressInfoEntity fields.
	 */
	@SerializedName("PickListAddress")
	private String pickListAddress;

	@SerializedName("PickListZipCode")
	private String pickListZipCode;

	/**
	 * Defaults to false when the payload omits MustRefine.
	 */
	@SerializedName("MustRefine")
	private boolean mustRefine;

	@SerializedName("SubMonikerKey")
	private String subMonikerKey;

	/**
	 * @return the serialVersionUID
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * @return the pickListAddress
	 */
	public String getPickListAddress() {
		return pickListAddress;
	}

	/**
	 * @return the pickListZipcode
	 */
	public String getPickListZipCode() {
		return pickListZipCode;
	}

	/**
	 * @return the subMonikerKey
	 */
	public String getSubMonikerKey() {
		return subMonikerKey;
	}

	/**
	 * @return the mustRefine
	 */
	public boolean isMustRefine() {
		return mustRefine;
	}

	/**
	 * @param mustRefine
	 *            the mustRefine to set
	 */
	public void setMustRefine(boolean mustRefine) {
		this.mustRefine = mustRefine;
	}

	/**
	 * @param pickListAddress
	 *            the pickListAddress to set
	 */
	public void setPickListAddress(String pickListAddress) {
		this.pickListAddress = pickListAddress;
	}

	/**
	 * @param pickListZipCode
	 *            the pickListZipCode to set
	 */
	public void setPickListZipCode(String pickListZipCode) {
		this.pickListZipCode = pickListZipCode;
	}

	/**
	 * @param subMonikerKey
	 *            the subMonikerKey to set
	 */
	public void setSubMonikerKey(String subMonikerKey) {
		this.subMonikerKey = subMonikerKey;
	}
}
