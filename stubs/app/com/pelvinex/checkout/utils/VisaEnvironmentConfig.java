// Stand-in for the Visa Checkout SDK's VisaEnvironmentConfig (the SDK's classes are not in the tree
// and can't be had): the payment service's environments.
package com.pelvinex.checkout.utils;

public enum VisaEnvironmentConfig {
    SANDBOX,
    PRODUCTION
}
