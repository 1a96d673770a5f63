/*
 * Package-private holder: the adapter is fixed at construction, and the title view is left for the
 * row's builder to set.
 */
package com.obratix.app.activity.browse.adapter;

import android.widget.TextView;

/**
 * Row view of one power-search group: its title line with the selected options below.
 */
class BrowsePowerSearchOptionViewHolder {
	final BrowsePowerSearchOptionAdapter adapter;
	TextView titleView;

	BrowsePowerSearchOptionViewHolder(BrowsePowerSearchOptionAdapter adapter) {
		this.adapter = adapter;
	}
}
