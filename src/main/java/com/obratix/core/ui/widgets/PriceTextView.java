/*
 * Compound view that shows a price as separate text views: an optional minus sign, a currency
 * slot, the integer part and a smaller decimal part. Two thin views, coloured with the text
 * colour, serve as strike-through lines. All sizes derive from one base textSize, with currency at
 * 0.9 times and decimals at 0.6 times that size. XML attributes are read once in initView;
 * setPrice formats a double as "0.00" text and hands it to setText, which splits it at the dot and
 * may prefix "$".
 */
package com.obratix.core.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obratix.core.R;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.StringUtil;

import java.text.DecimalFormat;

public class PriceTextView extends LinearLayout {
    private LinearLayout container;
    private TextView minusView;
    private TextView currencyView;
    private TextView integralPriceView;
    private TextView decimalPriceView;
    private TextView integralLineView;
    private TextView decimalLineView;
    /**
     * Base size in pixels; initView reads it as a px dimension, setTextSize converts sp to px, and
     * setText uses it for the integer size and the strike-line width.
     */
    private float textSize;
    private int textColor;
    private boolean textBold;
    private boolean strikeThruText;
    private Context context;
    /**
     * Decimal size factor: a 40 px base gives 24 px decimals; it also shrinks non-price text that
     * has no dot.
     */
    private final float decimalRatio = 0.6f;
    /**
     * Currency size factor: a 40 px base gives 36 px.
     */
    private final float currencyRatio = 0.9f;
    // length of the decimal part including the dot, e.g. ".99"
    private final int decimalDigits = 3;

    public PriceTextView(Context context) {
        // Delegating to the two-argument constructor already runs initView, so the view is fully
        // built here.
        this(context, null);
        this.context = context;
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs, 0);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        this.setOrientation(LinearLayout.HORIZONTAL);
        // Inflated without a parent and added as this layout's single child at the end of
        // initView.
        container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.price_text_view, null);

        minusView = (TextView) container.findViewById(R.id.price_text_view_minus);
        currencyView = (TextView) container.findViewById(R.id.price_text_view_currency);
        integralPriceView = (TextView) container.findViewById(R.id.price_text_view_integral_price);
        decimalPriceView = (TextView) container.findViewById(R.id.price_text_view_decimal_price);
        integralLineView = (TextView) container.findViewById(R.id.price_text_view_line_integral);
        decimalLineView = (TextView) container.findViewById(R.id.price_text_view_line_decimal);

        Resources resources = getResources();
        float defaultTextSize = resources.getDimension(R.dimen.pricetextview_default_text_size);
        int defaultTextColor = resources.getColor(R.color.pricetextview_default_text_color);
        boolean defaultStrikeThruText = resources.getBoolean(R.bool.pricetextview_default_strike_thru_text);

        // Values come from XML or the default style, and fall back to resource defaults; bold
        // defaults to false.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PriceTextView, defStyle, 0);
        this.textSize = array.getDimension(R.styleable.PriceTextView_textSize, defaultTextSize);
        this.textColor = array.getColor(R.styleable.PriceTextView_textColor, defaultTextColor);
        this.textBold = array.getBoolean(R.styleable.PriceTextView_textBold, false);
        this.strikeThruText = array.getBoolean(R.styleable.PriceTextView_strikeThruText, defaultStrikeThruText);

        setTextBlod(textBold);
        currencyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * currencyRatio);
        integralPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        decimalPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * decimalRatio);
        minusView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        minusView.setTextColor(textColor);
        currencyView.setTextColor(textColor);
        currencyView.setGravity(Gravity.CENTER);
        integralPriceView.setTextColor(textColor);
        integralPriceView.setGravity(Gravity.CENTER);
        decimalPriceView.setTextColor(textColor);
        integralLineView.setBackgroundColor(textColor);
        decimalLineView.setBackgroundColor(textColor);
        // The currency view starts empty; setText puts the "$" in front of the integer text
        // instead.
        currencyView.setText("");

        // Recycled only after all four values are read, because a recycled TypedArray must not be
        // used again.
        array.recycle();
        // INVISIBLE rather than GONE, so the line views keep their layout space when
        // strike-through is off.
        if (!strikeThruText) {
            integralLineView.setVisibility(View.INVISIBLE);
            decimalLineView.setVisibility(View.INVISIBLE);
        }

        this.setGravity(Gravity.CENTER_VERTICAL);
        addView(container);
    }


    public TextView getPriceInt() {
        return integralPriceView;
    }

    public float getTextSize() {
        return this.textSize;
    }

    public void setPrice(double price) {
        if (price < 0) {
            // The minus sign is shown for a negative price and hidden otherwise, so a reused view
            // does not keep it.
            minusView.setVisibility(View.VISIBLE);
        } else {
            minusView.setVisibility(View.GONE);
        }
        // "0.00" keeps a leading zero, so 0.5 formats as "0.50" and setText takes the decimal
        // branch.
        String priceTemp = new DecimalFormat("0.00").format(price < 0 ? -price : price);
        // For example, -12.5 shows the minus sign and passes "12.50" on, which is split into "12"
        // and ".50".
        setText(priceTemp);
    }

    public void setPriceTextStyle(Typeface tf) {
        this.integralPriceView.setTypeface(tf);
        this.currencyView.setTypeface(tf);
        this.decimalPriceView.setTypeface(tf);
    }

    public void setRealignRight() {
        setGravity(Gravity.RIGHT);
    }

    public void setText(String text) {
        // Reset on every call because the no-dot branch below may have shrunk the integer view on
        // an earlier call.
        integralPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        int dot = text.indexOf('.');
        String intStr;
        // dot > 0 requires at least one digit before the dot; text such as ".5" has dot 0 and is
        // handled whole by the else branch.
        if (dot > 0) {
            intStr = text.substring(0, dot);
            String decimal = text.substring(dot);
            // Normalises the decimal part to a dot plus two digits: "." becomes ".00", ".5"
            // becomes ".50" and ".999" is cut to ".99", which truncates rather than rounds.
            if (decimal.length() < 2) {
                decimal = ".00";
            } else if (decimal.length() < decimalDigits) {
                decimal = decimal + "0";
            } else if (decimal.length() > decimalDigits) {
                decimal = decimal.substring(0, decimalDigits);
            }
            decimalPriceView.setVisibility(View.VISIBLE);
            decimalPriceView.setText(decimal);
            // Strike-line width estimates the text at half the base size per character: "123" at
            // 40 px gives 60 px.
            integralLineView.setWidth((int) (intStr.length() * textSize / 2.0F));
        } else {
            if (!StringUtil.isPrice(text)) {
                // Text that StringUtil.isPrice rejects is drawn at the smaller decimal size.
                integralPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * decimalRatio);
            }
            decimalPriceView.setVisibility(View.GONE);
            decimalLineView.setVisibility(View.GONE);
            intStr = text;
        }
        // "$" is added only when the original text has none and StringUtil.isFloat accepts the
        // whole text, not just the integer part.
        if (!text.contains("$")) {
            if (StringUtil.isFloat(text)) {
                intStr = "$" + intStr;
            }
        }
        integralPriceView.setText(intStr);
        invalidate();
    }

    /**
     * Bold is applied to all six views, including the two strike-line views.
     */
    public void setTextBlod(boolean isBlod) {
        minusView.setTypeface(isBlod ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        currencyView.setTypeface(isBlod ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        integralPriceView.setTypeface(isBlod ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        decimalPriceView.setTypeface(isBlod ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        integralLineView.setTypeface(isBlod ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        decimalLineView.setTypeface(isBlod ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }


    public void setTextColor(int color) {
        minusView.setTextColor(color);
        currencyView.setTextColor(color);
        integralPriceView.setTextColor(color);
        decimalPriceView.setTextColor(color);
        integralLineView.setBackgroundColor(color);
        decimalLineView.setBackgroundColor(color);
    }

    /**
     * Unlike initView, this takes sp; textSize is stored converted to px so that later setText
     * calls and the line width use the same unit.
     */
    public void setTextSize(float size) {
        currencyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size * currencyRatio);
        integralPriceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        decimalPriceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size * decimalRatio);
        minusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        this.textSize = ScreenUtil.sp2px(context, size);
    }

    public void strikeThru(boolean flag) {
        if (flag) {
            this.integralLineView.setVisibility(View.VISIBLE);
            this.decimalLineView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the space the lines take up, so turning strike-through off does not
            // shift the layout.
            this.integralLineView.setVisibility(View.INVISIBLE);
            this.decimalLineView.setVisibility(View.INVISIBLE);
        }
    }
}
