/*
 * Checkout screen started by VisaMcomLibrary's payment intent. After the base onCreate, it applies
 * the Holo Light theme on API 11 and above and injects resources. Any IllegalAccessException from
 * the injection goes to the app initializer's handler.
 */
package com.pelvinex.checkout;

import android.os.Build;
import android.os.Bundle;

import com.pelvinex.checkout.app.AppInitializer;

public class VisaMcomActivity extends VisaActivity {
    public static final String TAG = VisaMcomActivity.class.getSimpleName();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setTheme(android.R.style.Theme_Holo_Light);
        }

        try {
            ResourceInjector.inject(getResources());
        } catch (final IllegalAccessException e) {
            AppInitializer.getInstance().handleException(e);
        }
    }
}
