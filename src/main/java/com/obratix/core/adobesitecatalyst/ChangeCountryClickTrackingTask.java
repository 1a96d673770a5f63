/*
 * Sets only the common variables, channel and page name, and sends the link hit "change country".
 */
package com.obratix.core.adobesitecatalyst;

/**
 * A click on a country in the change country screen.
 */
class ChangeCountryClickTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    ChangeCountryClickTrackingTask(String channel, String pagename) {
        super(channel, pagename, "change country");
    }
}
