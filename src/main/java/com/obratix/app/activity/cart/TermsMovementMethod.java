/*
 * Keeps LinkMovementMethod's tap handling for spans such as TermsClickableSpan, and adds a
 * long-click listener at the start of every touch.
 */
package com.obratix.app.activity.cart;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Lets the banner's terms link take taps, and gives the banner text the cart's long-press copy
 * (the text-selection action mode): a press that is held goes to the cart's onLongClick.
 */
public class TermsMovementMethod extends LinkMovementMethod {

    private final ShoppingCartActivity activity;

    public TermsMovementMethod(ShoppingCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Set on each press down, before the framework's long-press timer can fire for this
            // press; setting a listener also makes the view long-clickable.
            widget.setOnLongClickListener(activity);
        }
        // The superclass still gets every event, so span taps reach their onClick and its return
        // value is kept.
        return super.onTouchEvent(widget, buffer, event);
    }
}
