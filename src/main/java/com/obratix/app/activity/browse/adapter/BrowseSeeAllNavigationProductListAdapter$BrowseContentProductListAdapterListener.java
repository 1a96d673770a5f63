/*
 * Callback fired when the see-all adapter's trailing button row is clicked.
 */
package com.obratix.app.activity.browse.adapter;

public interface BrowseSeeAllNavigationProductListAdapter$BrowseContentProductListAdapterListener {
	public abstract void onSeeAllButtonClicked();
}
