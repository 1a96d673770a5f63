package com.obratix.core.tealium;

import com.tealium.library.Tealium;

import java.util.Map;

/**
 * The promotion store tag.
 */
class PromotionStoreTask extends TealiumTrackingTask {
    private final String pageCategory;
    private final String pageName;
    private final String promotionId;
    private final String siteSubsection;

    PromotionStoreTask(String pageCategory, String pageName, String promotionId, String siteSubsection) {
        this.pageCategory = pageCategory;
        this.pageName = pageName;
        this.promotionId = promotionId;
        this.siteSubsection = siteSubsection;
    }

    @Override
    protected Map<String, String> getData() {
        return Tealium.map("page_category", pageCategory,
                "page_name", pageName,
                "promotion_id", promotionId,
                "site_subsection", siteSubsection);
    }
}
