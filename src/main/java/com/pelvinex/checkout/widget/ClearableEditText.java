package com.pelvinex.checkout.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.pelvinex.checkout.R;
import com.pelvinex.checkout.utils.TextUtil;

/**
 * A ClearableEditText is an {@link android.widget.EditText} view that shows a little 'x' to clear a previous entry in the EditText field shown.
 * Also the ClearableEditText has a facility to show/hide the 'x' icon that specifies that an earlier entry is already present in the field.
 */
public class ClearableEditText extends EditText implements View.OnFocusChangeListener, View.OnTouchListener {
    private static final byte[] encodedBytes = {};
    private Drawable clearIcon;
    private ClearListener clearListener;
    private Context context;
    private View.OnFocusChangeListener focusListener;
    private boolean prePopulated = false;
    private View.OnTouchListener touchListener;

    /**
     * Creates a ClearableEditText with the specified Context and {@link android.util.AttributeSet}.
     *
     * @param context      the {@link android.content.Context}
     * @param attributeSet The {@link android.util.AttributeSet}
     * @param defStyle     The style of the Attributes
     */
    public ClearableEditText(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.context = context;
        initClearIcon();
    }

    /**
     * Creates a ClearableEditText with a default style, the specified Context and {@link android.util.AttributeSet}.
     *
     * @param context      the {@link android.content.Context}
     * @param attributeSet The {@link android.util.AttributeSet}
     */
    public ClearableEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initClearIcon();
    }

    /**
     * Calls the super constructor with the specified {@link android.content.Context} and Sets the {@link android.graphics.drawable.Drawable}that would be shown along with the EditText.
     *
     * @param context the {@link android.content.Context}
     * @param hint    The Specified {@link java.lang.String} hint
     */
    public ClearableEditText(Context context, String hint) {
        super(context);
        this.context = context;
        setTextSize(14.0f);
        setHint(TextUtil.getHintText(hint));
        setTextColor(Color.BLACK);
        setHintTextColor(this.context.getResources().getColor(
                R.color.et_hint_color));
        setBackgroundResource(R.drawable.edittext_drawable);
        setLongClickable(false);
        initClearIcon();
    }

    private static String decodeString(int xorCount, int keyIndex, int base) {
        byte[] encodedBytes = ClearableEditText.encodedBytes;
        byte[] decodedBytes = new byte[xorCount + 8];
        int start = 0;
        int lastIndex = decodedBytes.length - 1;

        int index = 1 * 29 - 1 * keyIndex;
        int key = base + 1 * 67;

        while (true) {
            decodedBytes[start] = (byte) key;
            if (start == lastIndex) {
                break;
            }

            start = start + 1;
            key = key - encodedBytes[index] - 2;
            index = index + 1;
        }
        return new String(decodedBytes, 0);
    }

    private void initClearIcon() {
        this.clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            Resources resources = getResources();
            Resources appResources = context.getResources();
            String decodedString = decodeString(encodedBytes[32], 1 + encodedBytes[15], 32).intern();
            String decodedString2 = decodeString(encodedBytes[25], encodedBytes[25] | 0x19, 33).intern();

            int resId = appResources.getIdentifier(decodedString,
                    decodedString2, context.getPackageName());

            if (resId == 0) {
                resId = android.R.drawable.presence_offline;
            }
            clearIcon = resources.getDrawable(resId);
        }
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        updateClearIcon();
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
    }

    private void updateClearIcon() {
        String decodedString = decodeString(encodedBytes[7], encodedBytes[25], encodedBytes[25]).intern();
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], prePopulated ? clearIcon : null,
                getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (focusListener != null) {
            focusListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean isHandled;
        if (getCompoundDrawables()[2] != null
                && (event.getX() > getWidth() - getPaddingRight()
                - clearIcon.getIntrinsicWidth())
                && prePopulated) {

            if (event.getAction() == MotionEvent.ACTION_UP) {
                prePopulated = false;
                setText("");
                updateClearIcon();
                requestFocus();

                if (clearListener != null) {
                    clearListener.onClearClicked();
                }
            }

            isHandled = true;
        } else {
            isHandled = (touchListener != null && touchListener.onTouch(view, event));
        }

        return isHandled;
    }

    /**
     * Sets the {@link com.pelvinex.checkout.widget.ClearListener}
     *
     * @param clearListener the listener notified when the text is cleared
     */
    public void setListener(ClearListener clearListener) {
        this.clearListener = clearListener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener focusListener) {
        this.focusListener = focusListener;
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Sets a flag to specify that an earlier entry is already present in the field.
     *
     * @param flag the flag that specifies that an earlier entry is present.
     */
    public void setPrePopulatedFlag(boolean flag) {
        this.prePopulated = flag;
        updateClearIcon();
    }

    /**
     * Sets a flag to specify that an earlier entry is already present in the field and the prepopulatedText to be shown in the field.
     *
     * @param flag                    the flag that specifies that an earlier entry is present.
     * @param prePopulatedText        the {@link java.lang.String} text that is present before opening this field.
     */
    public void setPrePopulatedText(boolean flag, String prePopulatedText) {
        setText(prePopulatedText);
        setPrePopulatedFlag(flag);
        this.setSelection(getText().toString().length());
    }

    /**
     * Return if the prepopulated text flag is present.
     *
     * @return boolean
     */
    public final boolean isPrePopulated() {
        return prePopulated;
    }
}
