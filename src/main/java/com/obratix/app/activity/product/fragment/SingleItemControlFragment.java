/*
 * Abstract base for the single-item product pages, which read all item data on demand from an
 * ISingleItemControlManager handed in through initControlManager. When the page is selected,
 * onPageSelected compares the fragment title with the product page title strings and sends the
 * matching Adobe page-view tag with the sku, brand and seller. The subclass's getAdobeTagId string
 * is passed as the extra tag. initControlManager must be called before onPageSelected or
 * getSellerName, because both call methods on getDetailInfo's result directly.
 */
package com.obratix.app.activity.product.fragment;

import android.content.res.Resources;
import android.os.Bundle;

import com.obratix.app.R;
import com.obratix.app.activity.product.manager.ISingleItemControlManager;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.model.product.detail.SingleItemDetail;
import com.obratix.core.util.StringUtil;

public abstract class SingleItemControlFragment extends BaseProductDetailFragment {

    private ISingleItemControlManager controlManager;

    public static final String BUNDLE_PRODUCT_SINGLE_DETAIL = "BUNDLE_PRODUCT_SINGLE_DETAIL";

    /**
     * String resource id, resolved in onPageSelected and passed as the last argument of every tag
     * except the overview one.
     */
    protected abstract int getAdobeTagId();

    public void initControlManager(ISingleItemControlManager manager) {
        this.controlManager = manager;
    }

    protected ISingleItemControlManager getControlManager() {
        return this.controlManager;
    }

    protected SingleItemDetail getDetailInfo() {
        // Null until initControlManager has run, so callers that chain on the result depend on
        // that call coming first.
        return controlManager != null ? controlManager.getDetailInfo() : null;
    }

    protected boolean hasContentView() {
        return getView() != null;
    }

    protected String getBrandName() {
        String brandName = "";
        // A null anywhere along the chain (detail, brand info or description) is caught and leaves
        // the empty string as the result.
        try {
            brandName = getDetailInfo().getBrandInfo().getDescription().toString();
        } catch (NullPointerException e) {
        }
        return brandName;
    }

    protected String getSellerName() {
        // The fixed default is kept unless both seller name and seller id are non-empty; for
        // example, a name with an empty id still yields the default.
        String sellerName = "Newegg";
        if (!StringUtil.isEmpty(getDetailInfo().getSellerName()) && !StringUtil.isEmpty(getDetailInfo().getSellerId())) {
            sellerName = getDetailInfo().getSellerName();
        }
        return sellerName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPageSelected() {
        // Subclasses set this title in their constructors through setFragmentTitle, so it picks
        // the tag below; a title matching none of the strings sends nothing.
        final String tagToSend = getTitle();
        Resources resources = ApplicationManager.getInstance().getContext().getResources();
        final String myTag = resources.getString(getAdobeTagId());

        final String category = getDetailInfo().getSubCategoryName();
        final String sku = getDetailInfo().getItemNumber();
        final String brand = getBrandName();
        final String sellerName = getSellerName();
        final boolean isInstock = getDetailInfo().isInstock();
        final boolean isFreeShipping = getDetailInfo().isFreeShipping();

        String sfl = "";

        // Only the overview tag takes category and stock and shipping flags; it gets the
        // always-empty sfl instead of the page tag string.
        if ( tagToSend.contentEquals(resources.getString(R.string.product_overview)) ) {
            AdobeSiteCatalystManager.product().sendProductOverviewPageViewTag(category, sku, isInstock, isFreeShipping, brand, sellerName, sfl);
        } else if ( tagToSend.contentEquals(resources.getString(R.string.product_specification)) ) {
            AdobeSiteCatalystManager.product().sendProductSpecificationPageViewTag(sku, brand, sellerName, myTag);
        } else if ( tagToSend.contentEquals(resources.getString(R.string.product_feedback)) ) {
            AdobeSiteCatalystManager.product().sendProductFeedbackPageViewTag(sku, brand, sellerName, myTag);
        } else if ( tagToSend.contentEquals(resources.getString(R.string.product_combodeal)) ) {
            AdobeSiteCatalystManager.product().sendProductComboDealPageViewTag(sku, brand, sellerName, myTag);
        } else if ( tagToSend.contentEquals(resources.getString(R.string.product_similar)) ) {
            AdobeSiteCatalystManager.product().sendProductSimilarItemPageViewTag(sku, brand, sellerName, myTag);
        } else if ( tagToSend.contentEquals(resources.getString(R.string.product_insight))) {
            AdobeSiteCatalystManager.product().sendProductInsightPageViewTag( sku, brand, sellerName, myTag );
        }

    }

}
