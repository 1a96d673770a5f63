/*
 * Lists the cached search keywords of the current country so the user can check or uncheck each
 * one for the personal home. onCreate reads the cache entry once into historyItems. A non-empty
 * list gets a reminder header and an adapter over that same list, and check changes come back by
 * index. Each change adds the keyword to or removes it from the personal home manager and sends a
 * selection event tag.
 */
package com.obratix.app.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.ui.adapters.home.MyPersonalHomeSearchHistoryAdapter;
import com.obratix.app.ui.adapters.home.MyPersonalHomeSearchHistoryAdapter.MyPersonalHomeSearchHistoryAdapterListener;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.cache.MyFileCache;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.webservice.entity.search.SearchHistoryCacheEntity;
import com.obratix.webservice.entity.search.SearchHistoryItemInfo;

import java.util.ArrayList;
import java.util.List;

public class MyPersonalHomeSearchHistoryActivity extends ClientActivity implements
		MyPersonalHomeSearchHistoryAdapter.MyPersonalHomeSearchHistoryAdapterListener {
	/**
	 * Starts empty and is filled only in onCreate; the adapter shows this same list instance.
	 */
	private List<SearchHistoryItemInfo> historyItems = new ArrayList<SearchHistoryItemInfo>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myphone_search_history);
		setTitle(getString(R.string.title_activity_search_history));
		// Search history is cached per country.
		String cacheKey = "search history key" + SettingManager.getInstance().getCountry();
		// A null result leaves the list empty, which leads to the empty text view.
		SearchHistoryCacheEntity historyResponse = MyFileCache.getInstance().get(cacheKey,
				new SearchHistoryCacheEntity());

		if (historyResponse != null) {
			historyItems.addAll(historyResponse.getHistoryList());
		}

		if (historyItems.isEmpty()) {
			showEmptyTextView(getString(R.string.myphone_search_history_none));
		} else {
			// Both lookups below find the same list view; the header goes in before setAdapter,
			// which older Android versions require for header views.
			ListView lvHistoryReminder = (ListView) findViewById(R.id.lv_reminder);
			View headerView = LayoutInflater.from(this).inflate(R.layout.include_top_alert_bg, lvHistoryReminder, false);
			TextView tvReminder = (TextView) headerView.findViewById(R.id.tv_reminder);
			tvReminder.setText(getString(R.string.myphone_search_history_reminder));
			lvHistoryReminder.addHeaderView(headerView);
			ListView historyListView = (ListView) findViewById(R.id.lv_reminder);
			MyPersonalHomeSearchHistoryAdapter searchHistoryAdapter = new MyPersonalHomeSearchHistoryAdapter(this,
					historyItems, this);
			historyListView.setAdapter(searchHistoryAdapter);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false keeps this screen without an options menu.
		return false;
	}

	@Override
	public void onSearchHistoryItemChecked(int position, boolean isChecked) {
		// The position is used as an index into historyItems, so it must be a data index; the
		// header shifts the ListView's own row numbers by one.
		String searchKey = historyItems.get(position).getKeywords();

		if (isChecked) {
			MyPersonalHomeManager.getInstance().addSearchKeyItem(searchKey);
		} else {
			MyPersonalHomeManager.getInstance().remoeSearchKeyItem(searchKey);
		}

		// The event is sent for every change, named with the search history string resource
		// followed by the keyword.
		AdobeSiteCatalystManager
				.PersonalHome()
				.sendOnClickPersonalHomeSelectOptionEventTag(
						(getResources().getString(R.string.AdobeSCEventOptionSearchHistory) + searchKey),
						"personal home customization", isChecked);
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		AdobeSiteCatalystManager.PersonalHome().sendSearchHistoryOptionPageViewTag();
	}
}
