/*
 * Package-private holder: the adapter is fixed at construction, while both row views start null
 * and are set by the row's builder.
 */
package com.obratix.app.activity.browse.popup;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row views of one applied filter condition: its text and its remove button.
 */
class FilterConditionViewHolder {
	final BrowseSearchFilterConditionPopupAdapter adapter;
	TextView titleText;
	ImageView removeButton;

	FilterConditionViewHolder(BrowseSearchFilterConditionPopupAdapter adapter) {
		this.adapter = adapter;
	}
}
