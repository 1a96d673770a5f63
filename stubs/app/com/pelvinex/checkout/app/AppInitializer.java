// Stand-in for the Visa Checkout SDK's AppInitializer (the SDK's classes are not in the tree and
// can't be had): VisaMcomActivity hands it the error of a failed resource injection, which is logged.
package com.pelvinex.checkout.app;

import android.util.Log;

public class AppInitializer {
    private static final String TAG = AppInitializer.class.getSimpleName();
    private static AppInitializer instance;

    public static synchronized AppInitializer getInstance() {
        if (instance == null) {
            instance = new AppInitializer();
        }
        return instance;
    }

    public void handleException(IllegalAccessException e) {
        Log.e(TAG, "resource injection failed", e);
    }
}
