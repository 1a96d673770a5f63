// Stand-in for the Visa Checkout SDK's ButtonAction (the SDK's classes are not in the tree and can't
// be had): keeps the environment the checkout button was set to (production until one is set), from
// which the library's default configuration is made.
package com.pelvinex.checkout.utils;

public class ButtonAction {
    private static VisaEnvironmentConfig environment = VisaEnvironmentConfig.PRODUCTION;

    public static synchronized void setEnvironment(VisaEnvironmentConfig environmentConfig) {
        environment = environmentConfig;
    }

    public static synchronized CheckoutConfig getDefaultConfig() {
        return new CheckoutConfig(environment);
    }
}
