/*
 * Names int codes for screens, with INVALID at -1 outside the 0-based range.
 */
package com.obratix.webservice.entity.eggpoints;

public class UIAPIType
{
	public static final int INVALID = -1;
	public static final int ORDER_HISTORY = 0;
	public static final int RMA_HISTORY = 1;
	public static final int PRODUCT_DETAIL = 2;
}
