/*
 * Lists the navigation items inside one navigation list entity, showing each item's description
 * and its item count in brackets. getCount treats an unset entity as empty, while the other
 * lookups index its item list directly. getItem does not return the raw item. It returns a new
 * list entity that carries the parent's title item and that one item, so a caller receives a
 * single selection in the same shape as a full list.
 */
package com.obratix.app.activity.browse.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.ui.adapters.SimplifyAdapter;
import com.obratix.webservice.entity.search.VSearchNavigationItemInfoEntity;
import com.obratix.webservice.entity.search.VSearchNavigationListInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class BrowseGuidedSearchSubOptionAdapter extends
		SimplifyAdapter<BrowseGuidedSearchSubOptionAdapter$ViewHolder> {
	public BrowseGuidedSearchSubOptionAdapter(Context context) {
		super(context);
	}

	/**
	 * The parent list whose items become the rows; the setter replaces it rather than merging into
	 * it.
	 */
	private VSearchNavigationListInfoEntity navigationItemList;

	public void setNavigationItemList(
			VSearchNavigationListInfoEntity navigationItemList) {
		this.navigationItemList = navigationItemList;
	}

	@Override
	public View createConvertView(int position, ViewGroup parent) {
		return getLayoutInflater().inflate(
				R.layout.item_browse_guided_search_sub_option, parent, false);
	}

	@Override
	public BrowseGuidedSearchSubOptionAdapter$ViewHolder createViewHolder() {
		return new BrowseGuidedSearchSubOptionAdapter$ViewHolder(this);
	}

	@Override
	public int getCount() {
		return navigationItemList == null ? 0 : navigationItemList
				.getNavigationItemList().size();
	}

	@Override
	public Object getItem(int position) {
		// Wraps the single selected item in a list entity under the same title
		List<VSearchNavigationItemInfoEntity> items = new ArrayList<VSearchNavigationItemInfoEntity>();
		items.add(navigationItemList.getNavigationItemList().get(position));

		// Example: a list titled Colour with items Red, Blue and Green gives, for position 1, a
		// new entity titled Colour holding only Blue.
		VSearchNavigationListInfoEntity item = new VSearchNavigationListInfoEntity();
		item.setTitleItem(navigationItemList.getTitleItem());
		item.setNavigationItemList(items);
		return item;
	}

	@Override
	public void initViewHolder(int position, View convertView,
			BrowseGuidedSearchSubOptionAdapter$ViewHolder viewHolder) {
		viewHolder.titleView = (TextView) convertView
				.findViewById(R.id.browse_guided_search_sub_option_title);
		viewHolder.countView = (TextView) convertView
				.findViewById(R.id.browse_guided_search_option_product_count);
	}

	@Override
	public void updateConvertView(int position, BrowseGuidedSearchSubOptionAdapter$ViewHolder viewHolder) {
		VSearchNavigationItemInfoEntity item = navigationItemList
				.getNavigationItemList().get(position);
		viewHolder.titleView.setText(item.getDescription());
		// An item count of 12 shows as (12).
		viewHolder.countView.setText("(" + item.getItemCount() + ")");
	}
}
