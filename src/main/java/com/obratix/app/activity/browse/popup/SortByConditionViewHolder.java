/*
 * Package-private holder: the adapter is fixed at construction, and the title view is set later by
 * the row's builder.
 */
package com.obratix.app.activity.browse.popup;

import android.widget.TextView;

/**
 * Row view of one sort option.
 */
class SortByConditionViewHolder {
	final BrowseSearchSortByConditionPopupAdapter adapter;
	TextView titleText;

	SortByConditionViewHolder(BrowseSearchSortByConditionPopupAdapter adapter) {
		this.adapter = adapter;
	}
}
