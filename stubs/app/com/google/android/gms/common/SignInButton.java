// Stand-in for com.google.android.gms.common.SignInButton (Google Play services of the
// GooglePlayServicesClient era, not served): the "Sign in with Google" button. Clicks go to the
// listener set on the button itself.
package com.google.android.gms.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SignInButton extends FrameLayout {
    public static final int SIZE_STANDARD = 0;
    public static final int SIZE_WIDE = 1;
    public static final int COLOR_DARK = 0;
    public static final int COLOR_LIGHT = 1;

    private final TextView label;

    public SignInButton(Context context) {
        this(context, null);
    }

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        setSize(SIZE_STANDARD);
        setColorScheme(COLOR_DARK);
    }

    /**
     * Any size but SIZE_WIDE, including the library's icon-only size 2, shows the short "Sign in"
     * label; the stub draws a plain colored label, not Google's branded button.
     */
    public void setSize(int size) {
        label.setText(size == SIZE_WIDE ? "Sign in with Google" : "Sign in");
    }

    public void setColorScheme(int colorScheme) {
        boolean light = colorScheme == COLOR_LIGHT;
        setBackgroundColor(light ? Color.WHITE : Color.rgb(0xDD, 0x4B, 0x39));
        label.setTextColor(light ? Color.DKGRAY : Color.WHITE);
    }
}
