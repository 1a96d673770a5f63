/*
 * List adapter showing the products, followed by one loading row at the end while more pages
 * remain. Type 0 rows are bound by ProductViewHolder and the type 1 row by LoadingViewHolder.
 * After each bind, the optional attach listener is told, so the owner can react, such as
 * requesting the next page. nextPagePosition and nextPageReady are shared with the loading holder,
 * which caches the page position and clears the flag. Its onSuccess appends products through
 * addProduct, which posts to the handler created on the constructing thread, so the list grows and
 * redraws there.
 */
package com.obratix.app.activity.holiday;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obratix.app.R;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.util.IPageInfo;

import java.util.List;

public class ProductListAdapter extends BaseAdapter {

	protected List<Product> products;
	protected IPageInfo pageInfo;
	protected Handler handler = new Handler();

	public ProductListAdapter(List<Product> products, IPageInfo pageInfo) {
		this.products = products;
		this.pageInfo = pageInfo;
		nextPageReady = true;
	}

	// True while a loading row is shown after the products
	private boolean hasMorePages() {
		// A null pageInfo never shows the loading row; a cleared nextPageReady keeps it even after
		// hasNextPage reports false, because a requested page has not arrived yet.
		return pageInfo != null && (pageInfo.hasNextPage() || nextPageReady == false);
	}

	public void addProduct(List<Product> products) {
		this.handler.post(new AddProductTask(this, products));
	}

	@Override
	public int getCount() {
		// E.g. 20 products with more pages give 21 rows, position 20 being the loading row.
		return hasMorePages() ? products.size() + 1 : products.size();
	}

	@Override
	public Object getItem(int position) {
		// The loading row's position has no product and yields null.
		return position < products.size() ? products.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		// Two view types keep loading and product views in separate recycle pools, so the tag cast
		// in each get method matches the view it receives.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return hasMorePages() && position == getCount() - 1 ? 1 : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		switch (getItemViewType(position)) {
		case 0: {
			convertView = getProductView(position, convertView, parent);
			break;
		}
		case 1: {
			convertView = getLoadingView(position, convertView, parent);
			break;
		}
		}
		return convertView;
	}

	int nextPagePosition;
	boolean nextPageReady;

	protected View getLoadingView(int position, View convertView, ViewGroup parent) {

		ProductListAdapter$LoadingViewHolder holder;
		if (convertView == null) {
			// The view is inflated against the parent for layout params but not attached, and its
			// holder is kept in the tag for reuse.
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_holiday_product_loading, parent, false);
			holder = new ProductListAdapter$LoadingViewHolder(this, convertView, pageInfo);
			convertView.setTag(holder);
		} else {
			holder = (ProductListAdapter$LoadingViewHolder) convertView.getTag();
		}

		if (onChildViewAttachListener != null) {
			// Called on every bind of the loading row, not only when it is first created.
			onChildViewAttachListener.onAttachLoaddingView(holder);
		}

		return convertView;
	}

	protected View getProductView(int position, View convertView, ViewGroup parent) {
		
		ProductListAdapter$ProductViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_holiday_product, parent, false);
			holder = new ProductListAdapter$ProductViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ProductListAdapter$ProductViewHolder) convertView.getTag();
		}

		// The product is rebound on every call because the convert view may have shown another
		// product.
		holder.setProduct(products.get(position));
		if (onChildViewAttachListener != null) {
			onChildViewAttachListener.onAttachProductView(holder);
		}
		return convertView;
	}

	protected ProductListAdapter$OnChildViewAttachListener onChildViewAttachListener;

	public void setOnChildViewAttachListener(ProductListAdapter$OnChildViewAttachListener onChildViewAttachListener) {
		this.onChildViewAttachListener = onChildViewAttachListener;
	}

	/** Appends a loaded page's products and redraws the list. */
	static class AddProductTask implements Runnable {
		private final ProductListAdapter adapter;
		private final List<Product> products;

		AddProductTask(ProductListAdapter adapter, List<Product> products) {
			this.adapter = adapter;
			this.products = products;
		}

		public void run() {
			// Runs on the handler's thread and appends to the same list object given to the
			// constructor, so that caller-supplied list grows too.
			adapter.products.addAll(products);
			adapter.notifyDataSetChanged();
		}
	}
}
