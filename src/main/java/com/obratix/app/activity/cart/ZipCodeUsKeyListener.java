/*
 * Lets through only the digits in ACCEPTED and asks for the number keyboard; it does not limit how
 * many digits are typed.
 */
package com.obratix.app.activity.cart;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * US zip codes: digits only, on the number keyboard.
 */
public class ZipCodeUsKeyListener extends NumberKeyListener {

    private static final char[] ACCEPTED = "0123456789".toCharArray();

    public ZipCodeUsKeyListener(ShoppingCartActivity activity) {
    }

    @Override
    protected char[] getAcceptedChars() {
        return ACCEPTED;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }
}
