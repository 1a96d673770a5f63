/*
 * AutoCompleteTextView that filters suggestions at any text length, empty text included, and
 * filters the current text again each time it gains focus. As a result, suggestions can appear as
 * soon as the field is focused, before anything is typed.
 */
package com.obratix.core.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class SearchAutoCompleteTextView extends AutoCompleteTextView {

    public SearchAutoCompleteTextView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    public SearchAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchAutoCompleteTextView(Context context) {
        super(context);
    }


    @Override
    public boolean enoughToFilter() {
        // Always true, so the threshold check is skipped and filtering runs for every length.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            // Key code 0 is passed because this filtering comes from a focus change, not a key
            // press.
            performFiltering(this.getText().toString(), 0);
        }
    }
}
