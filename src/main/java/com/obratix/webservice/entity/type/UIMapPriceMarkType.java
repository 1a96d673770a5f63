/*
 * Integer marks for how an item's MAP price is shown, with -1 meaning unset and 0 to 2 the marks.
 */
package com.obratix.webservice.entity.type;

public class UIMapPriceMarkType {
	public static final int ITEM_MAP_PRICE_MARK_TYPE_NONE 		           = -1;
	public static final int ITEM_MAP_PRICE_MARK_TYPE_NO_MAP_PRICE          = 0;
	public static final int ITEM_MAP_PRICE_MARK_TYPE_MAP_PRICE             = 1;
	public static final int ITEM_MAP_PRICE_MARK_TYPE_SECURE_CHECKOUT_MAP   = 2;
}
