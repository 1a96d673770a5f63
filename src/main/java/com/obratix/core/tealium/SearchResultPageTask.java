/*
 * Builds the search result page-view tag for TealiumTrackingTask, carrying the typed keyword,
 * result count, layout, page number and price.
 */
package com.obratix.core.tealium;

import com.tealium.library.Tealium;

/**
 * The search result tag.
 */
class SearchResultPageTask extends TealiumTrackingTask {
    SearchResultPageTask(String siteSection, String pageCategory, String pageName, String siteSubsection, String typedKeyword, String searchResultCount, String searchLayout, String pageNumber, String pagePrice) {
        // Counts and page numbers arrive as strings, so the caller formats them before building
        // the tag.
        super(Tealium.map("site_section", siteSection,
                "page_category", pageCategory,
                "page_name", pageName,
                "site_subsection", siteSubsection,
                "typed_keyword", typedKeyword,
                "search_result_count", searchResultCount,
                "search_layout", searchLayout,
                "page_number", pageNumber,
                "page_price", pagePrice));
    }
}
