/*
 * Pairs display text with an arbitrary associated object for one list row.
 */
package com.obratix.app.activity.holiday;

public interface FilterConditionAdapter$FilterCondition {
	CharSequence getDescription();

	Object getItem();
}
