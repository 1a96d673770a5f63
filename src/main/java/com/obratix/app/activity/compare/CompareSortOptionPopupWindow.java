/*
 * Shows the compare sort labels as a single-choice list in a drop-down popup and reports the
 * tapped label's text to the listener before closing. The labels come either directly from an
 * array or from a string-array resource, and SortOptionAdapter tracks which position carries the
 * check mark.
 */
package com.obratix.app.activity.compare;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.obratix.app.R;
import com.obratix.core.util.ScreenUtil;

public class CompareSortOptionPopupWindow extends PopupWindow implements AdapterView.OnItemClickListener {

	private OnCompareSortOptionChangeListener listener;

	public CompareSortOptionPopupWindow(Context context, int sortItemsResourceId, OnCompareSortOptionChangeListener listener) {
		// Resolves the string-array resource and delegates to the array constructor.
		this(context, context.getResources().getStringArray(sortItemsResourceId), listener);
	}

	public CompareSortOptionPopupWindow(Context context, String[] sortItems, OnCompareSortOptionChangeListener listener) {
		super(context);

		this.listener = listener;

		LayoutInflater inflater = LayoutInflater.from(context);
		ListView contentView = (ListView) inflater.inflate(R.layout.view_popup_list_items_single_check, null);

		contentView.setAdapter(new SortOptionAdapter(this, context, sortItems));
		contentView.setFooterDividersEnabled(false);
		contentView.setOnItemClickListener(this);

		setContentView(contentView);
		// Fixed 180 dp width converted to pixels; the height follows the list.
		setWidth(ScreenUtil.getPxByDp(context, 180));
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// Focusable plus outside-touchable lets a tap outside the list close the popup; the
		// background drawable is set as well, which PopupWindow needs for that dismissal on older
		// Android releases.
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new BitmapDrawable(context.getResources()));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		SortOptionAdapter adapter = (SortOptionAdapter) parent.getAdapter();
		// The position is stored before the refresh, so getView checks the tapped row the next
		// time the list is drawn.
		adapter.selectedPosition = position;
		adapter.notifyDataSetChanged();

		String sortText = (String) parent.getItemAtPosition(position);
		// The listener gets the label text itself, not its position.
		listener.onCompareSortOptionChange(sortText);
		this.dismiss();
	}

	public interface OnCompareSortOptionChangeListener {
		void onCompareSortOptionChange(String sort);
	}

	/**
	 * The sort labels, with a check mark on the chosen one.
	 */
	private static class SortOptionAdapter extends ArrayAdapter<String> {
		final CompareSortOptionPopupWindow popupWindow;
		/**
		 * Defaults to 0, so the first label is checked until another is tapped.
		 */
		int selectedPosition;

		SortOptionAdapter(CompareSortOptionPopupWindow popupWindow, Context context, String[] sortItems) {
			super(context, android.R.layout.simple_list_item_single_choice, sortItems);
			this.popupWindow = popupWindow;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
			// Only the stored position is checked; recycled rows are unchecked explicitly.
			view.setChecked(position == selectedPosition);
			return view;
		}
	}
}
