/*
 * Builds the category store page-view tag for TealiumTrackingTask from five strings.
 */
package com.obratix.core.tealium;

import com.tealium.library.Tealium;

/**
 * The category store tag.
 */
class CategoryStoreTask extends TealiumTrackingTask {
    CategoryStoreTask(String pageCategory, String siteSection, String pageName, String sectionName, String categoryNumber) {
        // Here pageCategory comes before siteSection, the reverse of the cart and product tags.
        super(Tealium.map("page_category", pageCategory,
                "site_section", siteSection,
                "page_name", pageName,
                "section_name", sectionName,
                "category_number", categoryNumber));
    }
}
