/*
 * Package-private holder: the adapter is fixed at construction; the text view and the bound
 * position are mutable, so a reused row can be rebound.
 */
package com.obratix.app.activity.browse.adapter;

import android.widget.TextView;

/**
 * Row view of one store navigation entry and the position it is bound to.
 */
class BrowseStoreNavigationViewHolder {
	final BrowseStoreNavigationListAdapter adapter;
	TextView textView;
	int position;

	BrowseStoreNavigationViewHolder(BrowseStoreNavigationListAdapter adapter) {
		this.adapter = adapter;
	}
}
