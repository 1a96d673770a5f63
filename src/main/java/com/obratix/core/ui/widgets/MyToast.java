/*
 * Shows toasts with a custom layout through one shared static Toast. A new toast is built only
 * when none exists or the previous one's view is no longer on screen. Calls made while a toast is
 * showing are therefore dropped; they are neither queued nor used to update the text.
 */
package com.obratix.core.ui.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obratix.core.R;
import com.obratix.core.manager.ApplicationManager;

public class MyToast {
    private static Toast toast = null;

    public static void show(Context context, int id) {
        show(context, context.getString(id));
    }

    public static void show(Context context, String text) {
        // Defaults are a short duration, centred, with no offset.
        show(context, text, Toast.LENGTH_SHORT, Gravity.CENTER, 0, 0);
    }

    public static void show(Context context, String text, int duration) {
        show(context, text, duration, Gravity.CENTER, 0, 0);
    }

    public static void show(Context context, String text, int duration, int gravity, int xOffset, int yOffset) {
        if (toast == null || toast.getView() == null || !toast.getView().isShown()) {
            // The view and toast are built with the context from ApplicationManager instead of the
            // caller's; the caller's context is only used to resolve a string id.
            context = ApplicationManager.getInstance().getContext();
            View view = LayoutInflater.from(context).inflate(R.layout.common_toast, null);
            TextView textView = (TextView) view.findViewById(R.id.common_toast_textview_message);
            textView.setText(text);
            toast = new Toast(context);
            toast.setGravity(gravity, xOffset, yOffset);
            toast.setView(view);
            toast.setDuration(duration);
            toast.show();
        }

    }
}
