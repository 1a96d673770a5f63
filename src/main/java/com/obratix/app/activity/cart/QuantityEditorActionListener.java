/*
 * Captures the item number and the quantity it had when the dialog opened, and hands both to
 * ShoppingCartActivity.updateQuantity when the action key is pressed.
 */
package com.obratix.app.activity.cart;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The keyboard's action key in the quantity dialog applies the quantity, as its Update button does.
 */
public class QuantityEditorActionListener implements TextView.OnEditorActionListener {

    private final ShoppingCartActivity activity;
    private final String itemNumber;
    private final int oldQty;

    public QuantityEditorActionListener(ShoppingCartActivity activity, String itemNumber, int oldQty) {
        this.activity = activity;
        this.itemNumber = itemNumber;
        this.oldQty = oldQty;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        activity.updateQuantity(itemNumber, oldQty);
        // Returns true for any action id, so the key is consumed and not handled further.
        return true;
    }
}
