/*
 * Contract the browse content fragment uses to drive its list adapter: hand over the product list
 * and select handler, refresh after paging, and report server errors.
 */
package com.obratix.app.activity.browse.adapter.helper;

import android.widget.ListAdapter;

import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.model.browse.list.ProductList;

public interface IBrowseContentFragmentAdapterHelper {
	ListAdapter getAdapter();
	void onRequestSeverError(String msg);
	void resetAnimation();
	void setProductList(ProductList productList);
	void setProductListHelper(ProductListSelectActionHandler helper);
	void update();
}
