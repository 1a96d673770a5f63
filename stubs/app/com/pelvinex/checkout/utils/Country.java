// Stand-in for the Visa Checkout SDK's Country (the SDK's classes are not in the tree and can't be
// had): the countries the checkout serves, found from a locale's country code. CUSTOM has none.
package com.pelvinex.checkout.utils;

import java.util.Locale;

public enum Country {
    US("US"),
    CANADA("CA"),
    CUSTOM(null);

    private final String code;

    Country(String code) {
        this.code = code;
    }

    public static Country fromLocale(Locale locale) {
        if (locale == null) {
            return null;
        }
        for (Country country : values()) {
            if (locale.getCountry().equals(country.code)) {
                return country;
            }
        }
        return null;
    }
}
