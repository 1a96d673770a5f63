/*
 * Integer color codes: -1 means none, and 0 to 2 name the colors.
 */
package com.obratix.webservice.entity.type;

public class UIColorType {
	public static final int COLOR_TYPE_NONE = -1;
	public static final int COLOR_TYPE_BLACK = 0;
	public static final int COLOR_TYPE_GREEN = 1;
	public static final int COLOR_TYPE_RED = 2;
}
