// Stand-in for the Visa Checkout SDK's CheckoutSession (the SDK's classes are not in the tree and
// can't be had). The session lives in the payment service, which is not rebuilt here, so opening and
// clearing it has nothing to do.
package com.pelvinex.checkout.core;

public class CheckoutSession {
    public static void init() {
    }

    public static void clear() {
    }
}
