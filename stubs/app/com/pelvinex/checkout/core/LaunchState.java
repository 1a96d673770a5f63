// Stand-in for the Visa Checkout SDK's LaunchState (the SDK's classes are not in the tree and can't
// be had). It tracks the payment service's launch steps, which are not rebuilt here.
package com.pelvinex.checkout.core;

public class LaunchState {
    public static void init() {
    }

    public static void reset() {
    }
}
