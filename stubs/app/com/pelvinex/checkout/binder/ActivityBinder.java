// Stand-in for the Visa Checkout SDK's ActivityBinder (the SDK's classes are not in the tree and
// can't be had). The SDK binds the activity to its payment-service flow, which is not rebuilt here,
// so there is nothing to bind it to.
package com.pelvinex.checkout.binder;

import com.pelvinex.checkout.VisaActivity;

public class ActivityBinder {
    public static void bind(VisaActivity activity) {
    }
}
