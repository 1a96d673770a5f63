/*
 * Raises text by a fraction of its ascent, used for the decimal part of prices.
 */
package com.obratix.core.util;

import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

public class PriceUtil$DecimalSuperscriptSpan extends SuperscriptSpan {
    private float ratio;
    public PriceUtil$DecimalSuperscriptSpan(float d) {
        ratio = d;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // Ascent is negative, so this moves the text up: an ascent of -20 with ratio 1.6 gives
        // -12.5, truncated to -12. Measuring applies the same shift so the line height allows for
        // it.
        tp.baselineShift += (int) (tp.ascent() / ratio);
    }

    @Override
    public void updateMeasureState(TextPaint tp)
    {
        tp.baselineShift += (int) (tp.ascent() / ratio);
    }
}
