/*
 * Link tracking task that passes the caller's link name straight to the base class and adds no
 * variables.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * A click on submit in the forgot password or forgot id screen.
 */
class ForgotSubmitClickTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    ForgotSubmitClickTrackingTask(String channel, String pagename, String linkName) {
        super(channel, pagename, linkName);
    }
}
