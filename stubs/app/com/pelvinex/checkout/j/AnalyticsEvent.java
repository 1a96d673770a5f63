// Stand-in for the Visa Checkout SDK's button analytics event types (the SDK's classes are not in
// the tree and can't be had; "j" is the SDK's own obfuscated package name).
package com.pelvinex.checkout.j;

public enum AnalyticsEvent {
    PAGE_VIEW
}
