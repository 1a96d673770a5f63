/*
 * Caches the title and product count TextViews of one guided search sub-option row, with its
 * building adapter.
 */
package com.obratix.app.activity.browse.adapter;

import android.widget.TextView;

public class BrowseGuidedSearchSubOptionAdapter$ViewHolder {
	final BrowseGuidedSearchSubOptionAdapter adapter;

	public BrowseGuidedSearchSubOptionAdapter$ViewHolder(
			BrowseGuidedSearchSubOptionAdapter adapter) {
		this.adapter = adapter;
	}

	TextView titleView;
	TextView countView;
}
