/*
 * Lists sort options as single text rows and draws a check mark on the right of each option whose
 * entity is flagged selected. The selection lives in the entities themselves: selectItem rewrites
 * the flag on every entry, and getView reads it back when rows are next drawn, so the adapter
 * keeps no selection index of its own.
 */
package com.obratix.app.ui.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.promotions.EblastFilterEntity;

import java.util.List;

public class EblastSortAdapter extends BaseAdapter {

	private List<EblastFilterEntity> sortOptions;
	LayoutInflater inflater;

	public EblastSortAdapter(Context context, List<EblastFilterEntity> sortOptionList) {
		inflater = LayoutInflater.from(context);
		sortOptions = sortOptionList;
	}

	@Override
	public int getCount() {
		return sortOptions.size();
	}

	@Override
	public EblastFilterEntity getItem(int position) {
		return sortOptions.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public List<EblastFilterEntity> getSortOptionList() {
		return sortOptions;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EblastSortViewHolder holder;

		// A recycled view without a tag is rebuilt, because the cast to the holder in the other
		// branch needs one.
		if (convertView == null || convertView.getTag() == null) {
			holder = new EblastSortViewHolder();
			// The layout root is itself the TextView, so the inflated view is cast and stored
			// directly as the holder's view.
			convertView = inflater.inflate(R.layout.eblast_sort_drop_down_item, null);
			convertView.setBackgroundResource(R.color.sort_cell);
			holder.textView = (TextView) convertView;
			convertView.setTag(holder);
		} else {
			holder = (EblastSortViewHolder) convertView.getTag();
		}

		holder.textView.setText(sortOptions.get(position).getText());

		if (getItem(position).isSelected()) {
			holder.textView.setCompoundDrawablesWithIntrinsicBounds(
					0, 0, R.drawable.orderby_sb_checked, 0);
		} else {
			holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}

		return convertView;
	}

	/**
	 * Leaves exactly one option flagged when the position is in range, while a position such as -1
	 * clears every flag. No redraw is requested here.
	 */
	public void selectItem(int position) {
		for (int i = 0; i < sortOptions.size(); i++) {
			sortOptions.get(i).setSelected(i == position);
		}
	}
	
	public void setSortOptionList(List<EblastFilterEntity> list) {
		sortOptions = list;
	}

	private static class EblastSortViewHolder {
		TextView textView;
	}
}
