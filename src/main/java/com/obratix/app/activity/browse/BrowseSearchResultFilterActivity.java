/*
 * Reads two optional extras, navigation lists and power-search params, decides which filter pages
 * exist, and swaps one fragment at a time into the container. Every page gets all of the intent's
 * extras as its arguments. A back press goes to the shown page first when that page implements
 * OnBackPressedListener.
 */
package com.obratix.app.activity.browse;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.browse.fragment.BrowseSearchFilterGuidedSearchFragment;
import com.obratix.app.activity.browse.fragment.BrowseSearchFilterPowerSearchFragment;

import java.io.Serializable;
import java.util.List;

/**
 * Hosts the guided search (pick one option of a navigation list) and the power search (check
 * options of every property); the shown page returns the chosen condition as this screen's
 * result. Both tabs show only when both kinds of filter are offered.
 */
public class BrowseSearchResultFilterActivity extends ClientActivity implements View.OnClickListener {
	/**
	 * Aliases of the pages' own keys, so callers fill the extras under the same names the
	 * fragments read.
	 */
	public static final String BUNDLE_KEY_SERIALIZABLE_SEARCH_NAVIGATION_LISTS = BrowseSearchFilterGuidedSearchFragment.BUNDLE_KEY_SERIALIZABLE_SEARCH_NAVIGATION_LISTS;
	public static final String BUNDLE_KEY_SERIALIZABLE_POWER_SEARCH_PARAMS = BrowseSearchFilterPowerSearchFragment.BUNDLE_KEY_SERIALIZABLE_POWER_SEARCH_PARAMS;

	/**
	 * A page that handles the back key itself (leaving a sub-list before the screen).
	 */
	public interface OnBackPressedListener {
		void onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_browse_search_result_filter);
		List<?> guided = (List<?>) getIntent().getSerializableExtra(BUNDLE_KEY_SERIALIZABLE_SEARCH_NAVIGATION_LISTS);
		Serializable powerParams = getIntent().getSerializableExtra(BUNDLE_KEY_SERIALIZABLE_POWER_SEARCH_PARAMS);
		boolean hasGuided = guided != null && !guided.isEmpty();
		// The bar shows only with a non-empty guided list and non-null params; with one kind
		// alone, only that page is reachable.
		findViewById(R.id.browse_filter_tab_bar).setVisibility(hasGuided && powerParams != null ? View.VISIBLE : View.GONE);
		findViewById(R.id.browse_filter_guided_tab).setOnClickListener(this);
		findViewById(R.id.browse_filter_power_tab).setOnClickListener(this);
		if (savedInstanceState == null) {
			// Runs only on a fresh start; after recreation the fragment manager restores the last
			// page. The guided page opens unless the list is missing or empty while params exist:
			// a null list plus params opens power, and both null still opens guided.
			showPage(hasGuided || powerParams == null);
		}
	}

	private void showPage(boolean guided) {
		Fragment fragment = guided ? new BrowseSearchFilterGuidedSearchFragment() : new BrowseSearchFilterPowerSearchFragment();
		fragment.setArguments(getIntent().getExtras());
		findViewById(R.id.browse_filter_guided_tab).setSelected(guided);
		findViewById(R.id.browse_filter_power_tab).setSelected(!guided);
		// replace drops the previous page, so switching tabs, or tapping the current one, always
		// builds a new page with no kept state.
		getFragmentManager().beginTransaction().replace(R.id.browse_search_result_filter_container, fragment).commit();
	}

	@Override
	public void onClick(View v) {
		// Any view other than the guided tab means the power tab.
		showPage(v.getId() == R.id.browse_filter_guided_tab);
	}

	@Override
	public void onBackPressed() {
		Fragment fragment = getFragmentManager().findFragmentById(R.id.browse_search_result_filter_container);
		if (fragment instanceof OnBackPressedListener) {
			((OnBackPressedListener) fragment).onBackPressed();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}
}
