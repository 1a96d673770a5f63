/*
 * Link tracking task whose link name is always the fixed text "check out"; callers pass only
 * channel and page name.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * A click on check out in the shopping cart.
 */
class CheckOutClickTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    CheckOutClickTrackingTask(String channel, String pagename) {
        super(channel, pagename, "check out");
    }
}
