/*
 * Holds the title TextView for one guided search option row, along with the adapter that created
 * it.
 */
package com.obratix.app.activity.browse.adapter;

import android.widget.TextView;

public class BrowseGuidedSearchOptionAdapter$ViewHolder {
	final BrowseGuidedSearchOptionAdapter adapter;

	public BrowseGuidedSearchOptionAdapter$ViewHolder(
			BrowseGuidedSearchOptionAdapter adapter) {
		this.adapter = adapter;
	}

	TextView titleView;
}
