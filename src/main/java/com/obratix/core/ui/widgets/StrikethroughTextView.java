/*
 * TextView whose text is drawn struck through from construction; each constructor calls
 * applyStrikeThrough after the superclass has set up the paint.
 */
package com.obratix.core.ui.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class StrikethroughTextView extends TextView {

    public StrikethroughTextView(Context context) {
        super(context);
        applyStrikeThrough();
    }

    public StrikethroughTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStrikeThrough();
    }

    public StrikethroughTextView(Context context,
            AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        applyStrikeThrough();
    }

    private void applyStrikeThrough() {
        // OR-ing the flag in keeps the paint flags already set, such as anti-aliasing.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
