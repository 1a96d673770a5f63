package com.obratix.core.tealium;

import com.tealium.library.Tealium;

import java.util.Map;

/**
 * The search result tag.
 */
class SearchResultPageTask extends TealiumTrackingTask {
    private final String siteSection;
    private final String pageCategory;
    private final String pageName;
    private final String siteSubsection;
    private final String typedKeyword;
    private final String searchResultCount;
    private final String searchLayout;
    private final String pageNumber;
    private final String pagePrice;

    SearchResultPageTask(String siteSection, String pageCategory, String pageName, String siteSubsection, String typedKeyword, String searchResultCount, String searchLayout, String pageNumber, String pagePrice) {
        this.siteSection = siteSection;
        this.pageCategory = pageCategory;
        this.pageName = pageName;
        this.siteSubsection = siteSubsection;
        this.typedKeyword = typedKeyword;
        this.searchResultCount = searchResultCount;
        this.searchLayout = searchLayout;
        this.pageNumber = pageNumber;
        this.pagePrice = pagePrice;
    }

    @Override
    protected Map<String, String> getData() {
        return Tealium.map("site_section", siteSection,
                "page_category", pageCategory,
                "page_name", pageName,
                "site_subsection", siteSubsection,
                "typed_keyword", typedKeyword,
                "search_result_count", searchResultCount,
                "search_layout", searchLayout,
                "page_number", pageNumber,
                "page_price", pagePrice);
    }
}
