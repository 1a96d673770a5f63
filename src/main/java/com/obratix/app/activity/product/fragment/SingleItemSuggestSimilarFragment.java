/*
 * Tab fragment with no content of its own that reports zero as its tag id.
 */
package com.obratix.app.activity.product.fragment;

public class SingleItemSuggestSimilarFragment extends SingleItemControlFragment {

    @Override
    protected int getAdobeTagId() {
        return 0;
    }

}
