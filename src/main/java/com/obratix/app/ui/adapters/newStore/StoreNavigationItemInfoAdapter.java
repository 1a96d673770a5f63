/*
 * Displays store navigation entries, one description per row, and gives each row a background
 * chosen by its place in the list. The adapter keeps the caller's list by reference, so getCount
 * and the rows reflect that list as it is at each refresh.
 */
package com.obratix.app.ui.adapters.newStore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.util.List;

public class StoreNavigationItemInfoAdapter extends BaseAdapter {
	private LayoutInflater mInflater;

	private List<VStoreNavigationItemInfoEntity> mStoreNavigationItemInfoList;

	public StoreNavigationItemInfoAdapter(Context context, List<VStoreNavigationItemInfoEntity> list) {
		mInflater = LayoutInflater.from(context);
		mStoreNavigationItemInfoList = list;
	}

	@Override
	public int getCount() {
		return mStoreNavigationItemInfoList.size();
	}

	@Override
	public Object getItem(int position) {
		return mStoreNavigationItemInfoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		StoreNavigationItemHolder holder = null;
		if(convertView == null) {
			// The holder is created only for a freshly inflated row and is kept in the tag for
			// reuse.
			convertView = mInflater.inflate(R.layout.listitem_shop_store_navigation_child, null);
			holder = new StoreNavigationItemHolder();
			holder.text = (TextView) convertView.findViewById(R.id.tvText);
			convertView.setTag(holder);
		} else {
			holder = (StoreNavigationItemHolder) convertView.getTag();
		}
		// The background is reassigned on every bind because recycled rows change position. The
		// first row gets listitem_first, the last gets listitem_third and any others get
		// listitem_second. With a single item, position 0 is tested first and gets listitem_first.
		// With two items, positions 0 and 1 get first and third.
		if(position == 0) {
			convertView.setBackgroundResource(R.drawable.listitem_first);
		} else if(position == getCount() - 1) {
			convertView.setBackgroundResource(R.drawable.listitem_third);
		} else {
			convertView.setBackgroundResource(R.drawable.listitem_second);
		}
		
		VStoreNavigationItemInfoEntity itemInfo = mStoreNavigationItemInfoList.get(position);
		holder.text.setText(itemInfo.getDescription());
		return convertView;
	}

	private static class StoreNavigationItemHolder {
		TextView text;
	}
}
