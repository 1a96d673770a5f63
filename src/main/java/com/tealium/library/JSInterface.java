/*
 * Bridges a WebView's JavaScript to Java: script calls receivedConfig, which forwards the three
 * values to the callback given at construction.
 */
package com.tealium.library;

import android.webkit.JavascriptInterface;

public final class JSInterface
{
    private final Callback callback;

    public JSInterface(final Callback cb)
    {
        callback = cb;
    }

    @JavascriptInterface
    public final void receivedConfig(final int loadrule, final long timeout, final String muid)
    {
        // A null callback makes calls no-ops.
        if (callback != null)
        {
            callback.receivedConfig(loadrule, timeout, muid);
        }
    }

    public interface Callback
    {
        void receivedConfig(int loadrule, long timeout, String muid);
    }
}
