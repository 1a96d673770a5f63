// Stand-in for the Visa Checkout SDK's LanguageCode (the SDK's classes are not in the tree and can't
// be had): the languages of the countries the checkout serves (US, Canada), found by ISO code.
package com.pelvinex.checkout.language;

public enum LanguageCode {
    ENGLISH("en"),
    FRENCH("fr");

    private final String code;

    LanguageCode(String code) {
        this.code = code;
    }

    public static LanguageCode fromCode(String code) {
        for (LanguageCode language : values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return null;
    }
}
