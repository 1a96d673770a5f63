// Stand-in for the Visa Checkout SDK's NetworkInitializer (network set-up, run from VisaActivity.onCreate). It prepares the SDK's link
// to the payment service, which is not rebuilt here, so there is nothing to prepare.
package com.pelvinex.checkout.core;

public class NetworkInitializer {
    public static void init() {
    }
}
