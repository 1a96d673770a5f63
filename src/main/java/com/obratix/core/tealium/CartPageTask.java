package com.obratix.core.tealium;

import com.tealium.library.Tealium;

import java.util.Map;

/**
 * The shopping cart tag: its items, prices and quantities as quoted lists.
 */
class CartPageTask extends TealiumTrackingTask {
    private final String siteSection;
    private final String pageCategory;
    private final String pageName;
    private final String pageSubcategory;
    private final String cid;
    private final String productId;
    private final String productTitle;
    private final String productPrice;
    private final String productQuantity;
    private final String subTotal;

    CartPageTask(String siteSection, String pageCategory, String pageName, String pageSubcategory, String cid, String productId, String productTitle, String productPrice, String productQuantity, String subTotal) {
        this.siteSection = siteSection;
        this.pageCategory = pageCategory;
        this.pageName = pageName;
        this.pageSubcategory = pageSubcategory;
        this.cid = cid;
        this.productId = productId;
        this.productTitle = productTitle;
        this.productPrice = productPrice;
        this.productQuantity = productQuantity;
        this.subTotal = subTotal;
    }

    @Override
    protected Map<String, String> getData() {
        return Tealium.map("site_section", siteSection,
                "page_category", pageCategory,
                "page_name", pageName,
                "page_subcategory", pageSubcategory,
                "cid", cid,
                "product_id", productId,
                "product_title", productTitle,
                "product_price", productPrice,
                "product_quantity", productQuantity,
                "sub_total", subTotal);
    }
}
