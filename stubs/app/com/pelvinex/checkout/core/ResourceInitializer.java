// Stand-in for the Visa Checkout SDK's ResourceInitializer (resource set-up, run from VisaActivity.onCreate). It prepares the SDK's link
// to the payment service, which is not rebuilt here, so there is nothing to prepare.
package com.pelvinex.checkout.core;

public class ResourceInitializer {
    public static void init() {
    }
}
