/*
 * Holds one row's check box and count text so the adapter can reuse a row's views. It also keeps a
 * fixed reference to the adapter that built it.
 */
package com.obratix.app.activity.holiday;

import android.widget.CheckBox;
import android.widget.TextView;

/**
 * A sub-filter row of SubHolidaySeasonFilterAdapter: the value's check box and its count.
 */
public class SubHolidaySeasonFilterViewHolder {
	final SubHolidaySeasonFilterAdapter adapter;
	CheckBox checkBox;
	TextView countTextView;

	public SubHolidaySeasonFilterViewHolder(SubHolidaySeasonFilterAdapter adapter) {
		this.adapter = adapter;
	}
}
