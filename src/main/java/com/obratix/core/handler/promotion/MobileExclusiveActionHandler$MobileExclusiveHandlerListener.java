/*
 * Defines callbacks that carry no data, so the listener reads results back from the handler.
 */
package com.obratix.core.handler.promotion;

public interface MobileExclusiveActionHandler$MobileExclusiveHandlerListener
{
    public void onMobileExclusiveRequestFailed();

    public void onMobileExclusiveRequestResultNull();

    public void onMobileExclusiveRequestSuccess();
}
