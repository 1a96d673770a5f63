/*
 * Keeps one sub-filter row's check box and count view, together with the adapter set once at
 * construction.
 */
package com.obratix.app.activity.promotion;

import android.widget.CheckBox;
import android.widget.TextView;

/**
 * A sub-filter row of EventSaleStoreSubFilterAdapter: the value's check box and its count.
 */
public class SubFilterViewHolder {
	final EventSaleStoreSubFilterAdapter adapter;
	CheckBox checkBox;
	TextView countText;

	public SubFilterViewHolder(EventSaleStoreSubFilterAdapter adapter) {
		this.adapter = adapter;
	}
}
