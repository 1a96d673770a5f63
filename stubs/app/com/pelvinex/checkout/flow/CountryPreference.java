// Stand-in for the Visa Checkout SDK's CountryPreference (the SDK's classes are not in the tree and
// can't be had): keeps the country of the locale saved when the checkout stopped, which VisaActivity
// compares with the device's on the next start.
package com.pelvinex.checkout.flow;

import java.util.Locale;

public class CountryPreference {
    private static String countryCode;

    public static synchronized String getCountryCode() {
        return countryCode;
    }

    public static synchronized void saveLocale(Locale locale) {
        countryCode = locale == null ? null : locale.getCountry();
    }
}
