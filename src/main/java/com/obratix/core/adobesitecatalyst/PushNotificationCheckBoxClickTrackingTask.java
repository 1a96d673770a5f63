/*
 * Link tracking task; the caller's link name names the chosen options and is passed on unchanged,
 * with no variables added.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * The push notification options chosen in settings.
 */
class PushNotificationCheckBoxClickTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    PushNotificationCheckBoxClickTrackingTask(String channel, String pagename, String linkName) {
        super(channel, pagename, linkName);
    }
}
