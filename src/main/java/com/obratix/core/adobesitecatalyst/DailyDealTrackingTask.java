/*
 * Page-view task that adds nothing beyond the channel and page name handed to the base class.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * The daily deal page view.
 */
class DailyDealTrackingTask extends AdobeSiteCatalystTrackingTask {
    DailyDealTrackingTask(String channel, String pagename) {
        super(channel, pagename);
    }
}
