/*
 * Page-view task that carries only the channel and page name to the base class and adds no
 * variables.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * The marketplace deal page view.
 */
class MarketplaceDealTrackingTask extends AdobeSiteCatalystTrackingTask {
    MarketplaceDealTrackingTask(String channel, String pagename) {
        super(channel, pagename);
    }
}
