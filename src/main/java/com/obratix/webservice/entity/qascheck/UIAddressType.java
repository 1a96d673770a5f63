package com.obratix.webservice.entity.qascheck;

/**
 * <p>
 * Title: UIAddressType
 * </p>
 * <p>
 * Description: The address type for UI
 * </p>
 */
public class UIAddressType {
	/**
	 * 
	 * <p>
	 * Title: Constructor of UIAddressType
	 * </p>
	 * <p>
	 * Description: initialize a new instance of UIAddressType class
	 * </p>
	 */
	public UIAddressType(){
		
	}
	
	/**
	 * no address
	 */
	public static final int ADDRESS_TYPE_NONE = 0;
	
	/**
	 * customer shipping address
	 */
	public static final int ADDRESS_TYPE_CUSTOMER_SHIPPING = 1;
	
	/**
	 * customer billing address
	 */
	public static final int ADDRESS_TYPE_CUSTOMER_BILLING = 2;
	
	/**
	 * merchant billing address
	 */
	public static final int ADDRESS_TYPE_MERCHANT_BILLING = 3;
	
	/**
	 * merchant coporation address
	 */
	public static final int ADDRESS_TYPE_MERCHANT_CORPORATION = 4;
}
