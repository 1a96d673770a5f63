package com.obratix.webservice.entity.qascheck;

/**
 * <p>
 * Title: UIQASVerifyLevelType
 * </p>
 * <p>
 * Description: The address vefiry level type
 * </p>
 */
public class UIQASVerifyLevelType {

	/**
	 * 
	 * <p>
	 * Title: Constructor of UIQASVerifyLevelType
	 * </p>
	 * <p>
	 * Description: initialize a new instance of UIQASVerifyLevelType class
	 * </p>
	 */
	public UIQASVerifyLevelType() {
		// Holds int codes 0 to 7, plus INIT at -1, which marks a level that has not been set yet.
		super();
	}

	/**
	 * None verified
	 */
	public static final int QAS_VERIFY_LEVEL_TYPE_NONE = 0;

	/**
	 * Address is verified
	 */
	public static final int QAS_VERIFY_LEVEL_TYPE_VERIFIED = 1;

	/**
	 * interaction required
	 */
	public static final int QAS_VERIFY_LEVEL_TYPE_INTERACTION_REQUIRED = 2;

	/**
	 * premises partial
	 */
	public static final int QAS_VERIFY_LEVEL_TYPE_PREMISES_PARTIAL = 3;

	/**
	 * street partial
	 */
	public static final int QAS_VERIFY_LEVEL_TYPE_STREET_PARTIAL = 4;

	/**
	 * multiple address
	 */
	public static final int QAS_VERIFY_LEVEL_TYPE_MULTIPLE = 5;

	/**
	 * verified place
	 */
	public static final int QAS_VERIFY_LEVEL_TYPE_VERIFIED_PLACE = 6;

	/**
	 * verified street
	 */
	public static final int QAS_VERIFY_LEVEL_TYPE_VERIFIED_STREET = 7;

	/**
	 * init the QASVerifyLevelType
	 */
	public static final int QAS_VERIFY_LEVEL_TYPE_INIT = -1;
}
