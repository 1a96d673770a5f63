/*
 * Page-view task for product pages. setVariables always sets the prodView event and the caller's
 * products string, then adds brand, seller and page info only when they are non-empty, and the
 * parent-item mark only when the flag is set. ProductEventWithOptionsTrackingTask extends it and
 * runs this first.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;
import com.obratix.core.util.StringUtil;

/**
 * A product page view (overview, specification, reviews, ...): the prodView event with the
 * products string, the brand in eVar 12, the seller in eVar 13 and the page info in prop 7. The
 * page of a parent item with one of its items is marked "parent item" in eVar 14.
 */
class ProductEventTrackingTask extends AdobeSiteCatalystTrackingTask {
    private final String products;
    private final String brandName;
    private final String sellerName;
    private final String pageInfo;
    private final boolean parentItem;

    ProductEventTrackingTask(String channel, String pagename, String products, String brandName, String sellerName, String pageInfo, boolean parentItem) {
        super(channel, pagename);
        this.products = products;
        this.brandName = brandName;
        this.sellerName = sellerName;
        this.pageInfo = pageInfo;
        this.parentItem = parentItem;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        measurement.setEvents("prodView");
        // products is set even when null or empty, unlike the optional fields below.
        measurement.setProducts(products);
        if (!StringUtil.isEmpty(brandName)) {
            measurement.setEvar(12, brandName);
        }
        if (!StringUtil.isEmpty(sellerName)) {
            measurement.setEvar(13, sellerName);
        }
        if (!StringUtil.isEmpty(pageInfo)) {
            measurement.setProp(7, pageInfo);
        }
        // eVar 14 is shared: the subclass may write "combo deal" into it after this runs.
        if (parentItem) {
            measurement.setEvar(14, "parent item");
        }
    }
}
