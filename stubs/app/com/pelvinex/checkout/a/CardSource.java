// Stand-in for the Visa Checkout SDK's CardSource, the origin an analytics tracker reports for (the
// SDK's classes are not in the tree and can't be had; "a" is the SDK's own obfuscated package name).
package com.pelvinex.checkout.a;

import android.content.Context;

public class CardSource {
    private final String name;

    public CardSource(Context context, String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
