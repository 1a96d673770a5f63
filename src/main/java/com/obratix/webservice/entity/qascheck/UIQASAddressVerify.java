package com.obratix.webservice.entity.qascheck;

/**
 * <p>
 * Title: UIQASAddressVerify
 * </p>
 * <p>
 * Description: The QAS address verify level
 * </p>
 */
public class UIQASAddressVerify {

	/**
	 * 
	 * <p>
	 * Title: Constructor of UIQASAddressVerify
	 * </p>
	 * <p>
	 * Description: initialize a new instance of UIQASAddressVerify class
	 * </p>
	 */
	public UIQASAddressVerify() {
		// Holds int constants only: none 0, unverified 1, verified 2, use-entered 3. Stored values
		// must stay in this range.
		super();
	}

	/**
	 * None verify
	 */
	public final static int QAS_ADDRESS_VERIFY_NONE_VERIFY = 0;

	/**
	 * Un verify
	 */
	public final static int QAS_ADDRESS_VERIFY_UN_VERIFY = 1;

	/**
	 * Verified
	 */
	public final static int QAS_ADDRESS_VERIFY_VERIFIED = 2;

	/**
	 * Use entered
	 */
	public final static int QAS_ADDRESS_VERIFY_USE_ENTERED = 3;
}
