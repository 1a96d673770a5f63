/*
 * Link tracking task; the caller's link name is passed to the base class unchanged, and nothing
 * else is added.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * A click on rate the app.
 */
class RateAppSubmitClickTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    RateAppSubmitClickTrackingTask(String channel, String pagename, String linkName) {
        super(channel, pagename, linkName);
    }
}
