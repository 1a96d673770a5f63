/*
 * Lets through only the characters in ACCEPTED and asks the keyboard for capital letters; nothing
 * here checks length or the letter-digit pattern.
 */
package com.obratix.app.activity.cart;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * Canadian postal codes ("A1A 1A1"): letters, digits and the space, typed in capitals.
 */
public class ZipCodeCaKeyListener extends NumberKeyListener {

    /**
     * Lower-case letters are accepted too, since the capitals flag only tells the keyboard what to
     * offer and does not convert typed text.
     */
    private static final char[] ACCEPTED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789 ".toCharArray();

    public ZipCodeCaKeyListener(ShoppingCartActivity activity) {
    }

    @Override
    protected char[] getAcceptedChars() {
        return ACCEPTED;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
    }
}
