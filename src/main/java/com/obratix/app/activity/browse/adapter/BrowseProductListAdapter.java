/*
 * Shows a paged product list whose rows are all built and filled by a shared
 * BrowseProductListAdapterViewHelper. setProductList hands the products to the helper and passes
 * whether a next page exists to the base MoreItemAdapter through setHasMoreItem. update re-reads
 * that flag from the same ProductList and then refreshes the list. Because update uses the stored
 * list, setProductList must be called first.
 */
package com.obratix.app.activity.browse.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.obratix.app.R;
import com.obratix.app.activity.browse.adapter.helper.BrowseProductListAdapterViewHelper;
import com.obratix.app.activity.browse.adapter.helper.BrowseProductListAdapterViewHelper.ViewHolder;
import com.obratix.app.activity.browse.adapter.helper.IBrowseContentFragmentAdapterHelper;
import com.obratix.app.ui.adapters.MoreItemAdapter;
import com.obratix.app.ui.adapters.MoreItemAdapter$MoreItemAdapterListener;
import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.model.browse.list.ProductList;

public class BrowseProductListAdapter extends
		MoreItemAdapter<ViewHolder> implements
		IBrowseContentFragmentAdapterHelper {
	private ProductList productList;
	/**
	 * Field initialisers run after the super constructor returns, so getLayoutInflater and
	 * getResources are called on an already constructed base adapter.
	 */
	private BrowseProductListAdapterViewHelper viewHelper = new BrowseProductListAdapterViewHelper(
			this, getLayoutInflater(), getResources());

	public BrowseProductListAdapter(Context context,
			MoreItemAdapter$MoreItemAdapterListener listener) {
		super(context, listener);
	}

	@Override
	public View createConvertView(int position, ViewGroup parent) {
		return viewHelper.createConvertView(position, parent);
	}

	@Override
	public ViewHolder createViewHolder() {
		return viewHelper.createViewHolder();
	}

	@Override
	public Object getItem(int position) {
		return viewHelper.getProduct(position);
	}

	@Override
	public int getItemCount() {
		// The product count from the helper, reported through getItemCount rather than getCount.
		return viewHelper.getCount();
	}

	@Override
	public void initViewHolder(int position, View convertView,
			ViewHolder holder) {
		viewHelper.initViewHolder(position, convertView, holder);
	}

	@Override
	public void onRequestSeverError(String errorMessage) {
		super.onRequestSeverError(errorMessage);
	}

	@Override
	public void resetAnimation() {
		super.resetAnimation();
	}

	@Override
	public void setProductList(ProductList productList) {
		this.productList = productList;
		// productList must not be null; the helper receives its product collection and the flag
		// below comes from hasNextPage.
		viewHelper.setProducts(productList.getProducts());

		setHasMoreItem(this.productList.hasNextPage());
	}

	@Override
	public void setProductListHelper(
			ProductListSelectActionHandler productListHelper) {
		viewHelper.setProductListHelper(productListHelper);
	}

	@Override
	public void update() {
		// Re-reading hasNextPage lets any change in the stored list's paging show up on refresh.
		setHasMoreItem(productList.hasNextPage());

		notifyDataSetChanged();
	}

	@Override
	public void updateConvertView(int position,
			ViewHolder holder) {
		viewHelper.updateConvertView(position, holder);
	}

	@Override
	public int getMoreItemBackgroundResource() {
		return R.drawable.selector_home_more_item_background;
	}

	@Override
	public ListAdapter getAdapter() {
		return this;
	}
}
