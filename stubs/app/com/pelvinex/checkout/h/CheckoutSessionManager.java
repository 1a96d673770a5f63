// Stand-in for the Visa Checkout SDK's CheckoutSessionManager (the SDK's classes are not in the tree
// and can't be had; "h" is the SDK's own obfuscated package name): keeps the context the checkout
// button was drawn in.
package com.pelvinex.checkout.h;

import android.content.Context;

public class CheckoutSessionManager {
    private static CheckoutSessionManager instance;
    private Context context;

    public static synchronized CheckoutSessionManager getInstance() {
        if (instance == null) {
            instance = new CheckoutSessionManager();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
