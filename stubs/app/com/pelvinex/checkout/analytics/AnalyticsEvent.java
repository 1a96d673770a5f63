// Stand-in for the Visa Checkout SDK's analytics events (the SDK's classes are not in the tree and
// can't be had): the checkout events VisaActivity and VisaMcomLibrary track.
package com.pelvinex.checkout.analytics;

public enum AnalyticsEvent {
    CHECKOUT_STARTED,
    CHECKOUT_LAUNCHED,
    CHECKOUT_EXITED,
    PURCHASE_COMPLETED,
    PURCHASE_CANCELLED
}
