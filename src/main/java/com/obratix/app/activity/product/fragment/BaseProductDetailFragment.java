/*
 * Base for product detail pages: it resolves a context that falls back to the application context
 * when no activity is attached, keeps a page title with a default, and forwards navigation
 * requests to static methods of ProductDetailPage. Subclasses must implement onPageSelected.
 */
package com.obratix.app.activity.product.fragment;

import android.content.Context;
import android.view.LayoutInflater;

import com.obratix.app.activity.base.BaseFragment;
import com.obratix.app.activity.base.NeweggApp;
import com.obratix.app.activity.product.ProductDetailPage;
import com.obratix.core.model.product.Product;

public abstract class BaseProductDetailFragment extends BaseFragment {

	private String fragmentTitle = "Product Detail Fragment";

	@Override
	public Context getContext() {
		return getActivity() == null ? NeweggApp.instace()
				.getApplicationContext() : getActivity();
	}

	/**
	 * Uses the same activity-or-application fallback as getContext, so inflating still works while
	 * the fragment is detached.
	 */
	protected LayoutInflater getInflater() {
		Context context = getActivity() == null ? NeweggApp.instace()
				.getApplicationContext() : getActivity();
		return LayoutInflater.from(context);
	}

	public String getTitle() {
		return fragmentTitle;
	}

	protected void setFragmentTitle(String title) {
		this.fragmentTitle = title;
	}

	/*
	 * Called when this page becomes the selected one.
	 */
	public abstract void onPageSelected();

	protected void openProductDetail(Product productInfo) {
		ProductDetailPage.nextProductDetailPage(productInfo);
	}

	protected void directionOtherPage(String fragmentTitle) {
		ProductDetailPage.directOtherPage(fragmentTitle);
	}

	protected void productRedirection(Product product) {
		ProductDetailPage.redirectProductDetailPage(product);
	}
}
