/*
 * Callback that receives the whole condition list after every data change.
 */
package com.obratix.app.activity.holiday;

import java.util.List;

public interface FilterConditionAdapter$OnFilterConditionChangeListener {
	void onFilterConditionChange(List<FilterConditionAdapter$FilterCondition> conditions);
}
