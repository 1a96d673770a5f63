/*
 * Gives the edit box focus, then asks the activity's input method manager to show the soft
 * keyboard for it; focus comes first because showSoftInput acts on the view that has the input
 * connection.
 */
package com.obratix.app.activity.cart;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Posted to the quantity box so the keyboard opens once the dialog shows it.
 */
public class ShowKeyboardRunnable implements Runnable {

    private final ShoppingCartActivity activity;
    private final EditText editText;

    public ShowKeyboardRunnable(ShoppingCartActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT makes this a request the system may decline, not a forced keyboard.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
