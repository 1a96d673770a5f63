// Stand-in for the Visa Checkout SDK's CheckoutConfigValidator (the SDK's classes are not in the tree
// and can't be had): a configuration must name its environment.
package com.pelvinex.checkout.utils;

public class CheckoutConfigValidator {
    public static void validate(CheckoutConfig config) {
        if (config.getEnvironment() == null) {
            throw new IllegalArgumentException("checkout config has no environment");
        }
    }
}
