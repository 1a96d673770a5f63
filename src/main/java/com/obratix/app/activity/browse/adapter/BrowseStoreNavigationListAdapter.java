/*
 * Shows store navigation items as single-text rows, each row's text being the item's description.
 * Items accumulate through addStoreNavigationItems until clear empties them. Neither method
 * notifies listeners itself.
 */
package com.obratix.app.activity.browse.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.ui.adapters.SimplifyAdapter;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class BrowseStoreNavigationListAdapter extends
		SimplifyAdapter<BrowseStoreNavigationViewHolder> {

	/**
	 * Created in the constructor and never reassigned, so getCount needs no null check.
	 */
	private ArrayList<VStoreNavigationItemInfoEntity> storeNavigationItems;

	public BrowseStoreNavigationListAdapter(Context context) {
		super(context);

		storeNavigationItems = new ArrayList<VStoreNavigationItemInfoEntity>();
	}

	public void addStoreNavigationItems(
			List<VStoreNavigationItemInfoEntity> storeNavigationItems) {
		// addAll copies the given elements' references into this list, keeping their order and any
		// duplicates; a null argument throws.
		this.storeNavigationItems.addAll(storeNavigationItems);
	}

	public void clear() {
		storeNavigationItems.clear();
	}

	@Override
	public int getCount() {
		return storeNavigationItems.size();
	}

	@Override
	public Object getItem(int position) {
		return storeNavigationItems.get(position);
	}

	@Override
	public View createConvertView(int position, ViewGroup parent) {
		return getLayoutInflater().inflate(
				R.layout.item_browse_store_navigation_text, parent, false);
	}

	@Override
	public BrowseStoreNavigationViewHolder createViewHolder() {
		return new BrowseStoreNavigationViewHolder(this);
	}

	@Override
	public void initViewHolder(int position, View convertView,
			BrowseStoreNavigationViewHolder viewHolder) {
		// The layout's root view is itself the TextView, and a different root would fail this
		// cast.
		viewHolder.textView = (TextView) convertView;
	}

	@Override
	public void updateConvertView(int position,
			BrowseStoreNavigationViewHolder viewHolder) {
		VStoreNavigationItemInfoEntity item = storeNavigationItems
				.get(position);
		viewHolder.textView.setText(item.getDescription());
		// Records which position the holder was last bound to.
		viewHolder.position = position;
	}
}
