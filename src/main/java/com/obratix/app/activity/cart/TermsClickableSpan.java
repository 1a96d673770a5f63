/*
 * Builds a plain alert from the stored title and terms, whose single OK button only closes it; the
 * span keeps its activity, so it must not outlive that screen.
 */
package com.obratix.app.activity.cart;

import android.app.AlertDialog;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "Terms & Conditions Apply" link of the cart's promotion banner: shows the terms under the
 * banner's title.
 */
public class TermsClickableSpan extends ClickableSpan {

    private final ShoppingCartActivity activity;
    private final String terms;
    private final String title;

    public TermsClickableSpan(ShoppingCartActivity activity, String terms, String title) {
        this.activity = activity;
        this.terms = terms;
        this.title = title;
    }

    @Override
    public void onClick(View widget) {
        // No dialog is built while the activity is finishing, since its window may already be
        // going away and showing one could fail.
        if (!activity.isFinishing()) {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(terms).setPositiveButton("OK", null).show();
        }
    }
}
