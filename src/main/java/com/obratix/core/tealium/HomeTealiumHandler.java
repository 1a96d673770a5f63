/*
 * Contract for sending the home page view tag, which takes no arguments.
 */
package com.obratix.core.tealium;

public abstract interface HomeTealiumHandler {
    public abstract void sendHomePageViewTag();
}
