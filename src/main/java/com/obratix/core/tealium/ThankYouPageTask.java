package com.obratix.core.tealium;

import com.tealium.library.Tealium;

import java.util.Map;

/**
 * The order confirmation tag; orderInfo holds one map per order.
 */
class ThankYouPageTask extends TealiumTrackingTask {
    private final String siteSection;
    private final String pageCategory;
    private final String orderNumbers;
    private final String singleOrderFlag;
    private final String conversionEventId;
    private final String orderTotal;
    private final String cid;
    private final String email;
    private final String state;
    private final String city;
    private final String zipcode;
    private final String orderInfo;

    ThankYouPageTask(String siteSection, String pageCategory, String orderNumbers, String singleOrderFlag, String conversionEventId, String orderTotal, String cid, String email, String state, String city, String zipcode, String orderInfo) {
        this.siteSection = siteSection;
        this.pageCategory = pageCategory;
        this.orderNumbers = orderNumbers;
        this.singleOrderFlag = singleOrderFlag;
        this.conversionEventId = conversionEventId;
        this.orderTotal = orderTotal;
        this.cid = cid;
        this.email = email;
        this.state = state;
        this.city = city;
        this.zipcode = zipcode;
        this.orderInfo = orderInfo;
    }

    @Override
    protected Map<String, String> getData() {
        return Tealium.map("site_section", siteSection,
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
                "order_info", orderInfo);
    }
}
