// Stand-in for the Visa Checkout SDK's ThemeManager (the SDK's classes are not in the tree and can't
// be had). The merchant themes it applies come from the payment service, which is not rebuilt here;
// the activity keeps its own theme.
package com.pelvinex.checkout.core;

public class ThemeManager {
    private static ThemeManager instance;

    public static synchronized ThemeManager getInstance() {
        if (instance == null) {
            instance = new ThemeManager();
        }
        return instance;
    }

    public void apply() {
    }
}
