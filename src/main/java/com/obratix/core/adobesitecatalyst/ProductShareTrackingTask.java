/*
 * Link tracking task with the fixed link name "product share" and no extra variables.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * A product shared from its page.
 */
class ProductShareTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    ProductShareTrackingTask(String channel, String pagename) {
        super(channel, pagename, "product share");
    }
}
