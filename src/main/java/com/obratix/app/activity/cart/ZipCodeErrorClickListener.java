/*
 * The button first shows the activity's progress dialog, then calls resetSearch, so the progress
 * is already up while the reload runs.
 */
package com.obratix.app.activity.cart;

import android.content.DialogInterface;

/**
 * OK on the rejected-zip-code message reloads the cart with the zip code put back.
 */
public class ZipCodeErrorClickListener implements DialogInterface.OnClickListener {

    private final ShoppingCartActivity activity;

    public ZipCodeErrorClickListener(ShoppingCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.showProgressDialog();
        activity.resetSearch();
    }
}
