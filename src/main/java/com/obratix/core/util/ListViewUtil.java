/*
 * Sets a ListView's height to the total height of all its rows, so it can sit inside a scrolling
 * parent without scrolling itself. Each method builds every row from the adapter, measures it and
 * adds up the heights plus dividers. The two differ only in the width constraint used when
 * measuring.
 */
package com.obratix.core.util;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewUtil {
	public static void setListViewFitContents(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			return;
		}
		int totalHeight = 0;
		// Rows are measured no wider than the list, so wrapping text adds height; before layout,
		// getWidth returns 0.
		int widthMeasureView = MeasureSpec.makeMeasureSpec(listView.getWidth(), MeasureSpec.AT_MOST);
		int heightMeasureView = MeasureSpec.UNSPECIFIED;
		for(int i = 0; i < adapter.getCount(); i++) {
			// Each row is created fresh with no recycled view, so the cost grows with the item
			// count.
			View view = adapter.getView(i, null, listView);
			view.measure(widthMeasureView, heightMeasureView);
			totalHeight += view.getMeasuredHeight();
		}
		ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
		// Dividers sit only between rows, so three 40px rows with a 2px divider give 124px.
		layoutParams.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
		listView.setLayoutParams(layoutParams);
		listView.requestLayout();
	}

	public static void setListViewHeightBasedOnChildren(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			return;
		}
		int totalHeight = 0;
		// With no width limit, rows measure at their natural width and any wrapping is not
		// counted.
		int widthMeasureView = MeasureSpec.UNSPECIFIED;
		int heightMeasureView = MeasureSpec.UNSPECIFIED;
		for(int i = 0; i < adapter.getCount(); i++) {
			View view = adapter.getView(i, null, listView);
			view.measure(widthMeasureView, heightMeasureView);
			totalHeight += view.getMeasuredHeight();
		}
		ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
		layoutParams.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
		listView.setLayoutParams(layoutParams);
		listView.requestLayout();
	}
}
