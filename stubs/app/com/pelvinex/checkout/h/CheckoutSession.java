// Stand-in for the Visa Checkout SDK's checkout session as the address step sees it (the SDK's
// classes are not in the tree and can't be had; "h" is the SDK's own obfuscated package name): it
// keeps whether the session waits on the buyer.
package com.pelvinex.checkout.h;

public class CheckoutSession {
    private static CheckoutSession instance;
    private boolean waiting;

    public static synchronized CheckoutSession getInstance() {
        if (instance == null) {
            instance = new CheckoutSession();
        }
        return instance;
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
    }
}
