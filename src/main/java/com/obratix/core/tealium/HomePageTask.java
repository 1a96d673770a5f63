package com.obratix.core.tealium;

import com.tealium.library.Tealium;

import java.util.Map;

/**
 * The home page tag.
 */
class HomePageTask extends TealiumTrackingTask {
    private final String pageCategory;
    private final String pageName;

    HomePageTask(String pageCategory, String pageName) {
        this.pageCategory = pageCategory;
        this.pageName = pageName;
    }

    @Override
    protected Map<String, String> getData() {
        return Tealium.map("page_category", pageCategory,
                "page_name", pageName);
    }
}
