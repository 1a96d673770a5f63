/*
 * Link tracking task; the caller's link name says which option or action it was, and no variables
 * are added.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * A personal home option checked or unchecked, or an item added to the personal home.
 */
class PersonalHomeClickTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    PersonalHomeClickTrackingTask(String channel, String pagename, String linkName) {
        super(channel, pagename, linkName);
    }
}
