/*
 * Builds the subcategory store page-view tag: the category fields of CategoryStoreTask plus the
 * subcategory name, subcategory number and page price.
 */
package com.obratix.core.tealium;

import com.tealium.library.Tealium;

/**
 * The subcategory store tag.
 */
class SubCategoryStoreTask extends TealiumTrackingTask {
    SubCategoryStoreTask(String pageCategory, String siteSection, String pageName, String sectionName, String categoryNumber, String subCategoryName, String subCategoryNumber, String pagePrice) {
        // The first five arguments keep CategoryStoreTask's order.
        super(Tealium.map("page_category", pageCategory,
                "site_section", siteSection,
                "page_name", pageName,
                "section_name", sectionName,
                "category_number", categoryNumber,
                "sub_category_name", subCategoryName,
                "sub_category_number", subCategoryNumber,
                "page_price", pagePrice));
    }
}
