/*
 * Page-view task that carries only the channel and page name to the base class and adds no
 * variables.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * The mobile exclusive page view.
 */
class MobileExclusiveTrackingTask extends AdobeSiteCatalystTrackingTask {
    MobileExclusiveTrackingTask(String channel, String pagename) {
        super(channel, pagename);
    }
}
