/*
 * The link name is built by appending onOff, so "on" gives "push notification on" and a null gives
 * "push notification null".
 */
package com.obratix.core.adobesitecatalyst;

/**
 * Push notifications switched "on" or "off" in settings.
 */
class PushNotificationClickTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    PushNotificationClickTrackingTask(String channel, String pagename, String onOff) {
        super(channel, pagename, "push notification " + onOff);
    }
}
