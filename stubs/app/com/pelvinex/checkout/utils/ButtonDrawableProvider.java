// Stand-in for the Visa Checkout SDK's ButtonDrawableProvider (the SDK's classes are not in the tree
// and can't be had). The SDK fetched the button's art from its service; that service is not rebuilt
// here, so there is none and VisaPaymentButton falls back to its bundled drawable.
package com.pelvinex.checkout.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ButtonDrawableProvider {
    public static Drawable getDrawable(Context context) {
        return null;
    }
}
