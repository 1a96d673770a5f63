/*
 * Builds the home page-view tag from just a page category and a page name.
 */
package com.obratix.core.tealium;

import com.tealium.library.Tealium;

/**
 * The home page tag.
 */
class HomePageTask extends TealiumTrackingTask {
    HomePageTask(String pageCategory, String pageName) {
        super(Tealium.map("page_category", pageCategory,
                "page_name", pageName));
    }
}
