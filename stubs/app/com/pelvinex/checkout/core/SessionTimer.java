// Stand-in for the Visa Checkout SDK's SessionTimer (the SDK's classes are not in the tree and can't
// be had). The SDK ends a checkout that stays idle against its payment-service session; that session
// is not rebuilt here, so no time-out runs and the timer only keeps its one instance.
package com.pelvinex.checkout.core;

import android.content.Context;

public class SessionTimer {
    private static SessionTimer instance;

    public static synchronized SessionTimer getInstance(Context context) {
        if (instance == null) {
            instance = new SessionTimer();
        }
        return instance;
    }

    public static synchronized void clear() {
        instance = null;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void reset() {
    }
}
