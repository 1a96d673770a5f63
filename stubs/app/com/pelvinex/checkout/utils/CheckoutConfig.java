// Stand-in for the Visa Checkout SDK's CheckoutConfig (the SDK's classes are not in the tree and
// can't be had): the environment a checkout runs against.
package com.pelvinex.checkout.utils;

public class CheckoutConfig {
    private final VisaEnvironmentConfig environment;

    public CheckoutConfig(VisaEnvironmentConfig environment) {
        this.environment = environment;
    }

    public VisaEnvironmentConfig getEnvironment() {
        return environment;
    }
}
