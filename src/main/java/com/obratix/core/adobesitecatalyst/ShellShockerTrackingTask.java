/*
 * Page-view task that carries only the channel and page name to the base class and adds no
 * variables.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * The shell shocker page view.
 */
class ShellShockerTrackingTask extends AdobeSiteCatalystTrackingTask {
    ShellShockerTrackingTask(String channel, String pagename) {
        super(channel, pagename);
    }
}
