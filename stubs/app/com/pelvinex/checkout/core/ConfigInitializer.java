// Stand-in for the Visa Checkout SDK's ConfigInitializer (configuration set-up, run from VisaActivity.onCreate). It prepares the SDK's link
// to the payment service, which is not rebuilt here, so there is nothing to prepare.
package com.pelvinex.checkout.core;

public class ConfigInitializer {
    public static void init() {
    }
}
