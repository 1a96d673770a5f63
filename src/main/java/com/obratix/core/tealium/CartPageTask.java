/*
 * Builds the cart page-view tag by pairing each constructor argument with its tag name and handing
 * the map to TealiumTrackingTask.
 */
package com.obratix.core.tealium;

import com.tealium.library.Tealium;

/**
 * The shopping cart tag: its items, prices and quantities as quoted lists.
 */
class CartPageTask extends TealiumTrackingTask {
    CartPageTask(String siteSection, String pageCategory, String pageName, String pageSubcategory, String cid, String productId, String productTitle, String productPrice, String productQuantity, String subTotal) {
        // Tealium.map takes name, value, name, value, and so on. Arguments are matched by
        // position, so callers must keep this order, with siteSection before pageCategory.
        super(Tealium.map("site_section", siteSection,
                "page_category", pageCategory,
                "page_name", pageName,
                "page_subcategory", pageSubcategory,
                "cid", cid,
                "product_id", productId,
                "product_title", productTitle,
                "product_price", productPrice,
                "product_quantity", productQuantity,
                "sub_total", subTotal));
    }
}
