// Stand-in for the Visa Checkout SDK's TextUtil (the SDK's classes are not in the tree and can't be
// had): the hint a ClearableEditText shows for a field's hint, none for none.
package com.pelvinex.checkout.utils;

public class TextUtil {
    public static String getHintText(String hint) {
        return hint == null ? "" : hint;
    }
}
