/*
 * Page-view task that adds nothing beyond the channel and page name handed to the base class.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * The email deal page view.
 */
class EmailDealTrackingTask extends AdobeSiteCatalystTrackingTask {
    EmailDealTrackingTask(String channel, String pagename) {
        super(channel, pagename);
    }
}
