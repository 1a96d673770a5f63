/*
 * A Runnable that logs Tealium's state after a tag is tracked.
 */
package com.obratix.core.tealium;

import android.util.Log;

import com.tealium.library.Tealium;

/**
 * Debug builds only: writes the library's status and the last tag tracked to the log.
 */
class DebugTask implements Runnable {
    private static final String TAG = "Tealium";

    @Override
    public void run() {
        // Logged at debug level under the tag "Tealium".
        Log.d(TAG, Tealium.getStatus() + " " + Tealium.getLastTrackedData());
    }
}
