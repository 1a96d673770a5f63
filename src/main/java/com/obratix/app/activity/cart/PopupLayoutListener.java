/*
 * It is built with the anchor and the new popup sizes and reads the activity's warrantyPopup field
 * directly.
 */
package com.obratix.app.activity.cart;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * After a rotation, moves the open plan popup under its anchor once the anchor has its new layout,
 * with the sizes worked out for the new screen. It runs once.
 */
public class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final ShoppingCartActivity activity;
    private final View anchorView;
    private final int width;
    private final int height;

    public PopupLayoutListener(ShoppingCartActivity activity, View anchorView, int width, int height) {
        this.activity = activity;
        this.anchorView = anchorView;
        this.width = width;
        this.height = height;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        // Unregistering on the first layout pass is what makes it run once; the deprecated call
        // also exists on older API levels.
        anchorView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // The popup may have closed before this layout, so only a showing popup is moved.
        if (activity.warrantyPopup != null && activity.warrantyPopup.isShowing()) {
            activity.warrantyPopup.update(anchorView, width, height);
        }
    }
}
