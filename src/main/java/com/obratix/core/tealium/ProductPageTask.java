/*
 * Builds the product detail page-view tag for TealiumTrackingTask from sixteen strings.
 */
package com.obratix.core.tealium;

import com.tealium.library.Tealium;

/**
 * The product detail tag.
 */
class ProductPageTask extends TealiumTrackingTask {
    ProductPageTask(String siteSection, String pageCategory, String pageName, String pageSubcategory, String cid, String itemNumber, String productPrice, String productTitle, String productBrand, String productCategory, String productSubCategory, String productStatus, String actionOfOrderLinkId2, String orderLinkId2, String itemInCart, String itemsInCart) {
        // All sixteen values are positional strings. Swapping two of them, such as productPrice
        // and productTitle, which sit in the reverse order to CartPageTask, sends them under each
        // other's names with no compile error. item_in_cart and items_in_cart are separate keys
        // fed by separate arguments.
        super(Tealium.map("site_section", siteSection,
                "page_category", pageCategory,
                "page_name", pageName,
                "page_subcategory", pageSubcategory,
                "cid", cid,
                "item_number", itemNumber,
                "product_price", productPrice,
                "product_title", productTitle,
                "product_brand", productBrand,
                "product_category", productCategory,
                "product_sub_category", productSubCategory,
                "product_status", productStatus,
                "action_of_order_link_id2", actionOfOrderLinkId2,
                "order_link_id2", orderLinkId2,
                "item_in_cart", itemInCart,
                "items_in_cart", itemsInCart));
    }
}
