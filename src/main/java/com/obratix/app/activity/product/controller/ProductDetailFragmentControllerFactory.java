/*
 * Picks the controller for a product's item type: single items get FragmentControllerSingleItem,
 * both combo kinds share FragmentControllerCombo, and any other type yields null.
 */
package com.obratix.app.activity.product.controller;

import com.obratix.core.model.product.Product;

public class ProductDetailFragmentControllerFactory {
	public static IProductDetailFragmentController create(Product product) {
		// Without the flag, the fetched promotion is kept as returned.
		return create(product, false);
	}

	public static IProductDetailFragmentController create(Product product, boolean keepPromotion) {
		BaseProductDetailFragmentController controller = null;
		switch (product.getItemType()) {
		case SingleItem:
			controller = new FragmentControllerSingleItem(product, keepPromotion);
			break;
		case NormalCombo:
		case SuperCombo:
			controller = new FragmentControllerCombo(product, keepPromotion);
			break;
		default:
			controller = null;
		}
		return controller;
	}
}
