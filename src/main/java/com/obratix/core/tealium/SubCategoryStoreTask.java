package com.obratix.core.tealium;

import com.tealium.library.Tealium;

import java.util.Map;

/**
 * The subcategory store tag.
 */
class SubCategoryStoreTask extends TealiumTrackingTask {
    private final String pageCategory;
    private final String siteSection;
    private final String pageName;
    private final String sectionName;
    private final String categoryNumber;
    private final String subCategoryName;
    private final String subCategoryNumber;
    private final String pagePrice;

    SubCategoryStoreTask(String pageCategory, String siteSection, String pageName, String sectionName, String categoryNumber, String subCategoryName, String subCategoryNumber, String pagePrice) {
        this.pageCategory = pageCategory;
        this.siteSection = siteSection;
        this.pageName = pageName;
        this.sectionName = sectionName;
        this.categoryNumber = categoryNumber;
        this.subCategoryName = subCategoryName;
        this.subCategoryNumber = subCategoryNumber;
        this.pagePrice = pagePrice;
    }

    @Override
    protected Map<String, String> getData() {
        return Tealium.map("page_category", pageCategory,
                "site_section", siteSection,
                "page_name", pageName,
                "section_name", sectionName,
                "category_number", categoryNumber,
                "sub_category_name", subCategoryName,
                "sub_category_number", subCategoryNumber,
                "page_price", pagePrice);
    }
}
