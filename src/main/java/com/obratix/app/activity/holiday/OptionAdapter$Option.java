/*
 * Describes one row for OptionAdapter: the object it returns, its display text and its selected
 * flag.
 */
package com.obratix.app.activity.holiday;

public interface OptionAdapter$Option {
	Object getItem();

	CharSequence getText();

	boolean isSelect();

}
