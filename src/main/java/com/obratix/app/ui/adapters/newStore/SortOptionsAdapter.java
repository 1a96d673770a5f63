/*
 * Supplies sort choices to a list view, one TextView row per choice, with a check mark drawn at
 * the end of the chosen row. The chosen index starts at -1. If setSelectedSortOption has not set
 * it, getView fixes it the first time it draws a row whose entity reports selected. Callers read
 * it back through getSelectedSortOption, so it stays -1 until that row has been drawn.
 */
package com.obratix.app.ui.adapters.newStore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.common.VSelectListItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SortOptionsAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	/**
	 * Filled by addAll in the constructor, so later adds or removes on the caller's list do not
	 * change this adapter's rows.
	 */
	private List<VSelectListItemEntity> items = new ArrayList<VSelectListItemEntity>();

	/**
	 * -1 means no choice is known yet, and getView may then adopt an entity-selected row.
	 */
	private int selectedSortOption = -1;

	public SortOptionsAdapter(Context context,
			List<VSelectListItemEntity> sortOptionItems) {
		inflater = LayoutInflater.from(context);
		items.addAll(sortOptionItems);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public VSelectListItemEntity getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public int getSelectedSortOption() {
		return selectedSortOption;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SortOptionsHolder holder;

		// Views without a holder tag are treated as new and inflated fresh.
		if (convertView != null && convertView.getTag() != null) {
			holder = (SortOptionsHolder) convertView.getTag();
		} else {
			holder = new SortOptionsHolder();
			convertView = inflater.inflate(R.layout.listitem_sort_options, null);
			// The row background is set only when a new row is inflated.
			convertView.setBackgroundResource(R.color.sort_cell);
			// The inflated layout's root is cast straight to TextView, so that layout must be a
			// single TextView.
			holder.text = (TextView) convertView;
			convertView.setTag(holder);
		}

		holder.text.setText(items.get(position).getText());
		// Example: for items [A, B(selected), C] with the index at -1, drawing B sets the index to
		// 1. After setSelectedSortOption(2), only C gets the mark, even though B still reports
		// selected.
		if ((items.get(position).isSelected() && selectedSortOption == -1)
			|| (selectedSortOption == position)) {
			selectedSortOption = position;
			holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.ic_check_mark, 0);
		} else {
			// Recycled rows may still carry the mark from another position, so it is cleared
			// explicitly.
			holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}

		return convertView;
	}

	/**
	 * Passing -1 turns the entity-selected fallback back on at the next bind.
	 */
	public void setSelectedSortOption(int selectedSortOption) {
		this.selectedSortOption = selectedSortOption;
	}

	private static class SortOptionsHolder {
		TextView text;
	}
}
