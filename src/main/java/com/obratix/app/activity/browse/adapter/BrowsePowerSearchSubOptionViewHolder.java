/*
 * Package-private holder: the adapter is fixed at construction, while the check box and title view
 * start null and are set by the row's builder.
 */
package com.obratix.app.activity.browse.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

/**
 * Row views of one power-search option: its check box and description.
 */
class BrowsePowerSearchSubOptionViewHolder {
	final BrowsePowerSearchSubOptionAdapter adapter;
	CheckBox checkBox;
	TextView titleView;

	BrowsePowerSearchSubOptionViewHolder(BrowsePowerSearchSubOptionAdapter adapter) {
		this.adapter = adapter;
	}
}
