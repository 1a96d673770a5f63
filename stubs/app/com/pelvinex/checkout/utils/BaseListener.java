// Stand-in for the Visa Checkout SDK's BaseListener (the SDK's classes are not in the tree and can't
// be had): a TextWatcher that does nothing, so a listener overrides only what it needs.
package com.pelvinex.checkout.utils;

import android.text.Editable;
import android.text.TextWatcher;

public class BaseListener implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
