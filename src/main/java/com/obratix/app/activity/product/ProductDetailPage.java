/*
 * Holds one static reference to the product page in front, set by ProductDetailActivity on create
 * and resume and cleared on destroy. The static methods act on that page and do nothing when none
 * is registered; only activeProductDetailPage works from any Context.
 */
package com.obratix.app.activity.product;

import android.content.Context;
import android.content.Intent;

import com.obratix.core.model.product.Product;

/**
 * Opens product pages. The product page in front registers itself here, so the product tabs can
 * open another product, turn to another tab or replace the page without a reference to it.
 */
public class ProductDetailPage {
	/**
	 * Static, so it outlives the page unless cleared; only ProductDetailActivity's lifecycle sets
	 * and clears it.
	 */
	private static ProductDetailActivity currentPage;

	static void setCurrentPage(ProductDetailActivity page) {
		currentPage = page;
	}

	/**
	 * Forgets the page only if it is still the one registered.
	 */
	static void clearCurrentPage(ProductDetailActivity page) {
		// An older page destroyed after a newer one registered must not erase the newer one's
		// entry.
		if (currentPage == page) {
			currentPage = null;
		}
	}

	public static void activeProductDetailPage(Context context, Product product) {
		Intent intent = new Intent(context, ProductDetailActivity.class);
		intent.putExtra(ProductDetailActivity.INPUT_INTENT_PRODUCT_EXTRA, product);
		context.startActivity(intent);
	}

	/**
	 * Opens the product on a new page above the present one.
	 */
	public static void nextProductDetailPage(Product product) {
		if (currentPage != null) {
			activeProductDetailPage(currentPage, product);
		}
	}

	/**
	 * Turns the present page to the tab of that title.
	 */
	public static void directOtherPage(String fragmentTitle) {
		if (currentPage != null) {
			currentPage.showPage(fragmentTitle);
		}
	}

	/**
	 * Opens the product in place of the present page.
	 */
	public static void redirectProductDetailPage(Product product) {
		if (currentPage != null) {
			ProductDetailActivity page = currentPage;
			// The new page is started before the present one finishes, so no page beneath shows in
			// between.
			activeProductDetailPage(page, product);
			page.finish();
		}
	}
}
