/*
 * Static constructors for the product-detail page fragments, each returning a fresh instance typed
 * as BaseProductDetailFragment so callers depend only on the base type. No arguments or manager
 * are set here; the details and feedback fragments still need initControlManager before they can
 * read item data.
 */
package com.obratix.app.activity.product.fragment;

public class SingleItemFragmentFactory {

    public static BaseProductDetailFragment createOverviewFragment() {
        return new SingleItemOverviewFragment();
    }

    public static BaseProductDetailFragment createDetailsFragment() {
        return new SingleItemDetailsFragment();
    }

    public static BaseProductDetailFragment createFeedbackFragment() {
        return new SingleItemFeedbackFragment();
    }

    public static BaseProductDetailFragment createComboFragment() {
        return new SingleItemComboFragment();
    }

    public static BaseProductDetailFragment createSuggestSimilarFragment() {
        return new SingleItemSuggestSimilarFragment();
    }

    public static BaseProductDetailFragment createSimilarFragment() {
        return new SingleItemSimlarFragment();
    }


    public static BaseProductDetailFragment createInsightFragment() {
        return new SingleItemInsightFragment();
    }


}
