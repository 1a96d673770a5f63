/*
 * Adds no views or state to the base product row holder; the constructor only passes the adapter
 * up.
 */
package com.obratix.app.ui.adapters.home;

import com.obratix.app.ui.adapters.BaseHomeProductListAdapter;
import com.obratix.app.ui.adapters.BaseHomeProductListAdapter$BaseProductItemViewHolder;

/**
 * A mobile exclusive row: the product row's views, which MobileExclusiveProductAdapter lays out
 * for the deal's status (upcoming time or price, sold out).
 */
public class MobileExclusiveViewHolder extends BaseHomeProductListAdapter$BaseProductItemViewHolder {

	public MobileExclusiveViewHolder(BaseHomeProductListAdapter adapter) {
		super(adapter);
	}
}
