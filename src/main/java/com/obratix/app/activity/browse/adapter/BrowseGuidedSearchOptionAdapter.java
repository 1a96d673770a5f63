/*
 * Shows a list of guided search options, one row per navigation list entity, with each row
 * displaying that entity's title item description. The list comes in through the setter. getCount
 * treats an unset list as empty, while getItem and updateConvertView read the list directly and so
 * expect it to be set. initViewHolder caches the title view in the holder and updateConvertView
 * fills it, so a holder must be initialised before it is updated.
 */
package com.obratix.app.activity.browse.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.ui.adapters.SimplifyAdapter;
import com.obratix.webservice.entity.search.VSearchNavigationListInfoEntity;

import java.util.List;

public class BrowseGuidedSearchOptionAdapter extends
		SimplifyAdapter<BrowseGuidedSearchOptionAdapter$ViewHolder> {
	/**
	 * Held by reference as given, and the setter does not notify listeners of the change.
	 */
	private List<VSearchNavigationListInfoEntity> searchNavigationLists;

	public void setSearchNavigationLists(
			List<VSearchNavigationListInfoEntity> searchNavigationLists) {
		this.searchNavigationLists = searchNavigationLists;
	}

	public BrowseGuidedSearchOptionAdapter(Context context) {
		super(context);
	}

	@Override
	public View createConvertView(int position, ViewGroup parent) {
		return getLayoutInflater().inflate(
				R.layout.item_browse_guided_search_option, parent, false);
	}

	@Override
	public BrowseGuidedSearchOptionAdapter$ViewHolder createViewHolder() {
		return new BrowseGuidedSearchOptionAdapter$ViewHolder(this);
	}

	@Override
	public int getCount() {
		return searchNavigationLists == null ? 0 : searchNavigationLists.size();
	}

	@Override
	public Object getItem(int position) {
		return searchNavigationLists.get(position);
	}

	@Override
	public void initViewHolder(int position, View convertView,
			BrowseGuidedSearchOptionAdapter$ViewHolder viewHolder) {
		viewHolder.titleView = (TextView) convertView
				.findViewById(R.id.browse_guided_search_option_title);
	}

	@Override
	public void updateConvertView(int position, BrowseGuidedSearchOptionAdapter$ViewHolder viewHolder) {
		VSearchNavigationListInfoEntity item = searchNavigationLists
				.get(position);
		viewHolder.titleView.setText(item.getTitleItem().getDescription());
	}
}
