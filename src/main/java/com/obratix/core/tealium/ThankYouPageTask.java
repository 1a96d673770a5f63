/*
 * Builds the order confirmation page-view tag for TealiumTrackingTask, with order, total, customer
 * and location fields.
 */
package com.obratix.core.tealium;

import com.tealium.library.Tealium;

/**
 * The order confirmation tag; orderInfo holds one map per order.
 */
class ThankYouPageTask extends TealiumTrackingTask {
    ThankYouPageTask(String siteSection, String pageCategory, String orderNumbers, String singleOrderFlag, String conversionEventId, String orderTotal, String cid, String email, String state, String city, String zipcode, String orderInfo) {
        // Unlike the other page tags it has no page_name. orderInfo arrives as a single string, so
        // any per-order content must already be written into it.
        super(Tealium.map("site_section", siteSection,
                "page_category", pageCategory,
                "order_numbers", orderNumbers,
                "single_order_flag", singleOrderFlag,
                "conversion_event_id", conversionEventId,
                "order_total", orderTotal,
                "cid", cid,
                "email", email,
                "state", state,
                "city", city,
                "zipcode", zipcode,
                "order_info", orderInfo));
    }
}
