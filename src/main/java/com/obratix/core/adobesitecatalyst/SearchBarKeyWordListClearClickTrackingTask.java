/*
 * Link tracking task; the caller's link name is passed to the base class unchanged, and no
 * variables are added.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * A click on clear in the keyword list.
 */
class SearchBarKeyWordListClearClickTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    SearchBarKeyWordListClearClickTrackingTask(String channel, String pagename, String linkName) {
        super(channel, pagename, linkName);
    }
}
