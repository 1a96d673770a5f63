package com.obratix.core.tealium;

import com.tealium.library.Tealium;

import java.util.Map;

/**
 * The product detail tag.
 */
class ProductPageTask extends TealiumTrackingTask {
    private final String siteSection;
    private final String pageCategory;
    private final String pageName;
    private final String pageSubcategory;
    private final String cid;
    private final String itemNumber;
    private final String productPrice;
    private final String productTitle;
    private final String productBrand;
    private final String productCategory;
    private final String productSubCategory;
    private final String productStatus;
    private final String actionOfOrderLinkId2;
    private final String orderLinkId2;
    private final String itemInCart;
    private final String itemsInCart;

    ProductPageTask(String siteSection, String pageCategory, String pageName, String pageSubcategory, String cid, String itemNumber, String productPrice, String productTitle, String productBrand, String productCategory, String productSubCategory, String productStatus, String actionOfOrderLinkId2, String orderLinkId2, String itemInCart, String itemsInCart) {
        this.siteSection = siteSection;
        this.pageCategory = pageCategory;
        this.pageName = pageName;
        this.pageSubcategory = pageSubcategory;
        this.cid = cid;
        this.itemNumber = itemNumber;
        this.productPrice = productPrice;
        this.productTitle = productTitle;
        this.productBrand = productBrand;
        this.productCategory = productCategory;
        this.productSubCategory = productSubCategory;
        this.productStatus = productStatus;
        this.actionOfOrderLinkId2 = actionOfOrderLinkId2;
        this.orderLinkId2 = orderLinkId2;
        this.itemInCart = itemInCart;
        this.itemsInCart = itemsInCart;
    }

    @Override
    protected Map<String, String> getData() {
        return Tealium.map("site_section", siteSection,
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
                "items_in_cart", itemsInCart);
    }
}
