// Stand-in for the Visa Checkout SDK's DeviceSettings (the SDK's classes are not in the tree and
// can't be had). The SDK's device checks are a device service that is not rebuilt here, so they stay
// off and VisaActivity skips them.
package com.pelvinex.checkout.core;

import android.content.Context;

public class DeviceSettings {
    private static DeviceSettings instance;
    private Context context;

    public static synchronized DeviceSettings getInstance() {
        if (instance == null) {
            instance = new DeviceSettings();
        }
        return instance;
    }

    public boolean isEnabled() {
        return false;
    }

    public void initialize(Context context) {
        this.context = context;
    }

    public void reset() {
        context = null;
    }
}
