/*
 * Shows each feedback sort option, in enum order, as one text row and puts a check icon on the row
 * at selectIndex, which starts at the first option. setSelectIndex only stores the index, so the
 * mark moves once the list is redrawn.
 */
package com.obratix.app.activity.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.model.product.feedback.ProductFeedbackManager.FeedbackSortOption;

public class FeedbackSortAdapter extends BaseAdapter {

	private FeedbackSortOption[] sortOptions = FeedbackSortOption.values();
	private LayoutInflater inflater;
	private int selectIndex = 0;

	public FeedbackSortAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return sortOptions.length;
	}

	@Override
	public FeedbackSortOption getItem(int position) {
		return sortOptions[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public int getSelectIndex() {
		return selectIndex;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.dialog_sort_item, null);
			// Only freshly inflated rows get the selector; recycled rows already carry it.
			convertView.setBackgroundResource(R.drawable.simple_dialog_list_item_selector);
		}
		// The cast relies on the dialog_sort_item root being a TextView.
		TextView label = (TextView) convertView;
		label.setText(getItem(position).getDisplayTitle());
		// Both branches set the drawable, so a recycled row never keeps another row's check.
		if (position == selectIndex) {
			label.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
		} else {
			label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		return convertView;
	}

	public void setSelectIndex(int selectIndex) {
		this.selectIndex = selectIndex;
	}

}
