package com.obratix.webservice.entity.qascheck;

/**
 * <p>
 * Title: UIQASCheckActionType
 * </p>
 * <p>
 * Description: The UI web service QAS check action type
 * </p>
 */
public class UIQASCheckActionType {

	/**
	 * Constructor of UIQASCheckActionType
	 * 
	 * <p>
	 * Description: initialize a new instance of UIQASCheckActionType class
	 * </p>
	 */
	public UIQASCheckActionType() {
		// Holds int codes only: search 1 and refine 2. The entity defaults rely on SEARCH being 1.
		super();
	}

	/**
	 * Search
	 */
	public static final int QAS_CHECK_ACTION_TYPE_SEARCH = 1;

	/**
	 * Refine
	 */
	public static final int QAS_CHECL_ACTION_TYPE_REFINE = 2;
}
