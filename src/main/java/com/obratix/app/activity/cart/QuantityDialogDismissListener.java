/*
 * Holds the cart activity and calls its hideKeyboard on any dismissal of the dialog it is set on;
 * it keeps no other state.
 */
package com.obratix.app.activity.cart;

import android.content.DialogInterface;

/**
 * Closing the quantity dialog, by Update or by a touch outside, also closes the keyboard it opened.
 */
public class QuantityDialogDismissListener implements DialogInterface.OnDismissListener {

    private final ShoppingCartActivity activity;

    public QuantityDialogDismissListener(ShoppingCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.hideKeyboard();
    }
}
