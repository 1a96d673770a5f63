/*
 * Shows an array of menu strings as text rows, replacing every {0} with an ampersand, so "Terms
 * {0} Conditions" becomes "Terms & Conditions".
 */
package com.obratix.app.ui.adapters.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.NeweggApp;

public class MoreListAdapter extends BaseAdapter {


	private String[] items;

	private static class MoreListViewHolder {
		TextView textView;
	}

	public MoreListAdapter(String[] items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public Object getItem(int position) {
		return items[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MoreListViewHolder itemViewHolder = null;
		// Only a null convertView is inflated; a reused row is expected to carry the holder set
		// below as its tag.
		if (convertView == null) {
			// The inflater comes from the application instance rather than from a constructor
			// argument, so the adapter needs no context of its own.
			LayoutInflater layoutInflater = (LayoutInflater) NeweggApp.instace().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = layoutInflater.inflate(R.layout.list_item_more, parent, false);

			itemViewHolder = new MoreListViewHolder();
			itemViewHolder.textView = (TextView) convertView.findViewById(R.id.more_list_item_text);
			convertView.setTag(itemViewHolder);
		} else {
			itemViewHolder = (MoreListViewHolder) convertView.getTag();
		}

		itemViewHolder.textView.setText(items[position].replace("{0}", "&"));

		return convertView;
	}


}
