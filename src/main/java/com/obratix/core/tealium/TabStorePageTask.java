/*
 * Builds the tab store page-view tag for TealiumTrackingTask.
 */
package com.obratix.core.tealium;

import com.tealium.library.Tealium;

/**
 * The tab store tag.
 */
class TabStorePageTask extends TealiumTrackingTask {
    TabStorePageTask(String pageCategory, String siteSection, String pageName, String sectionName, String tabId) {
        // Works like CategoryStoreTask, but with tab_id in place of category_number.
        super(Tealium.map("page_category", pageCategory,
                "site_section", siteSection,
                "page_name", pageName,
                "section_name", sectionName,
                "tab_id", tabId));
    }
}
