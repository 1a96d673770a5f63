/*
 * Lists the items of one power search option, each row showing the item's description beside a
 * check box that mirrors its selected flag. It reuses the guided sub-option row layout, makes that
 * layout's check box visible and leaves its count view untouched.
 */
package com.obratix.app.activity.browse.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.ui.adapters.SimplifyAdapter;
import com.obratix.webservice.entity.search.UISearchNavigationItemEntity;

import java.util.List;

public class BrowsePowerSearchSubOptionAdapter extends
		SimplifyAdapter<BrowsePowerSearchSubOptionViewHolder> {
	private List<UISearchNavigationItemEntity> navigationItems;

	public BrowsePowerSearchSubOptionAdapter(Context context) {
		super(context);
	}

	/**
	 * Stored by reference; getCount treats null as empty, but getItem and updateConvertView need
	 * it to be set.
	 */
	public void setSearchNavigationItems(
			List<UISearchNavigationItemEntity> navigationItems) {
		this.navigationItems = navigationItems;
	}

	@Override
	public View createConvertView(int position, ViewGroup parent) {
		return getLayoutInflater().inflate(
				R.layout.item_browse_guided_search_sub_option, parent, false);
	}

	@Override
	public BrowsePowerSearchSubOptionViewHolder createViewHolder() {
		return new BrowsePowerSearchSubOptionViewHolder(this);
	}

	@Override
	public int getCount() {
		return navigationItems == null ? 0 : navigationItems.size();
	}

	@Override
	public Object getItem(int position) {
		return navigationItems.get(position);
	}

	@Override
	public void initViewHolder(int position, View convertView,
			BrowsePowerSearchSubOptionViewHolder viewHolder) {
		viewHolder.checkBox = (CheckBox) convertView
				.findViewById(R.id.browse_guided_search_option_check_box);
		viewHolder.titleView = (TextView) convertView
				.findViewById(R.id.browse_guided_search_sub_option_title);

		// Made visible here because the same layout also serves the guided sub-option adapter,
		// which never touches this box.
		viewHolder.checkBox.setVisibility(View.VISIBLE);
	}

	@Override
	public void updateConvertView(int position,
			BrowsePowerSearchSubOptionViewHolder viewHolder) {
		UISearchNavigationItemEntity item = navigationItems.get(position);

		viewHolder.titleView.setText(item.getDescription());
		// Set from the item on every update, so after an update the box always shows this item's
		// flag.
		viewHolder.checkBox.setChecked(item.isSelected());
	}
}
