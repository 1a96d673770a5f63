/*
 * Builds the promotion store page-view tag for TealiumTrackingTask from four strings.
 */
package com.obratix.core.tealium;

import com.tealium.library.Tealium;

/**
 * The promotion store tag.
 */
class PromotionStoreTask extends TealiumTrackingTask {
    PromotionStoreTask(String pageCategory, String pageName, String promotionId, String siteSubsection) {
        // This tag has no site_section entry, unlike most of the tags here.
        super(Tealium.map("page_category", pageCategory,
                "page_name", pageName,
                "promotion_id", promotionId,
                "site_subsection", siteSubsection));
    }
}
