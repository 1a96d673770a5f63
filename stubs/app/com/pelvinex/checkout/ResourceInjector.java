// Stand-in for the Visa Checkout SDK's ResourceInjector (the SDK's classes are not in the tree and
// can't be had). The SDK injects its own resources into the host's; here aapt builds them into the
// app's resources (as com.pelvinex.checkout.R), so there is nothing to inject.
package com.pelvinex.checkout;

import android.content.res.Resources;

public class ResourceInjector {
    public static void inject(Resources resources) throws IllegalAccessException {
    }
}
