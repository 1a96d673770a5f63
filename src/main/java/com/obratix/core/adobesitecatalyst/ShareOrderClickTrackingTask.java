/*
 * Link tracking task; the caller's link name is passed to the base class unchanged, with no
 * variables added.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * A click on share order on the order complete page.
 */
class ShareOrderClickTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    ShareOrderClickTrackingTask(String channel, String pagename, String linkName) {
        super(channel, pagename, linkName);
    }
}
