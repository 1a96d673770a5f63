package com.obratix.core.tealium;

import com.tealium.library.Tealium;

import java.util.Map;

/**
 * The category store tag.
 */
class CategoryStoreTask extends TealiumTrackingTask {
    private final String pageCategory;
    private final String siteSection;
    private final String pageName;
    private final String sectionName;
    private final String categoryNumber;

    CategoryStoreTask(String pageCategory, String siteSection, String pageName, String sectionName, String categoryNumber) {
        this.pageCategory = pageCategory;
        this.siteSection = siteSection;
        this.pageName = pageName;
        this.sectionName = sectionName;
        this.categoryNumber = categoryNumber;
    }

    @Override
    protected Map<String, String> getData() {
        return Tealium.map("page_category", pageCategory,
                "site_section", siteSection,
                "page_name", pageName,
                "section_name", sectionName,
                "category_number", categoryNumber);
    }
}
