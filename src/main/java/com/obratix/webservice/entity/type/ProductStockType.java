/*
 * Lists the integer stock states an item can carry, from -1 for sold out through 6 for a parent
 * item.
 */
package com.obratix.webservice.entity.type;

public class ProductStockType {
	/**
	 * Sold out is the only negative value here; 0 to 6 run without gaps.
	 */
	public static final int PRODUCT_STOCK_TYPE_SOLD_OUT 			   = -1;		// SoldOut
	public static final int PRODUCT_STOCK_TYPE_NORMAL 		 	   	   = 0;		// Normal
	public static final int PRODUCT_STOCK_TYPE_DOWNLOAD 		 	   = 1;		// Download
	public static final int PRODUCT_STOCK_TYPE_PRE_ORDER 		 	   = 2;		// PreOrder
	public static final int PRODUCT_STOCK_TYPE_BACK_ORDER 		 	   = 3;		// BackOrder
	public static final int PRODUCT_STOCK_TYPE_AUTO_NOTIFY 		 	= 4;		// Auto Notify
	public static final int PRODUCT_STOCK_TYPE_CONTINUE 		 	   = 5;		// Continue
	public static final int PRODUCT_STOCK_TYPE_PARENT_ITEM 			= 6;		// Parent Item
}
