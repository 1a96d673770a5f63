/*
 * Three plain constants with no fields or methods, one per payment kind.
 */
package com.obratix.app.activity.cart;

/**
 * The third-party payment a direct-checkout session is requested for; the cart opens that
 * payment's screen once the session id arrives.
 */
public enum RequestSessionIdPaymentType {
    GOOGLE_WALLET, PAYPAL, MASTER_PASS
}
