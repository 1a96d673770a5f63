/*
 * Keeps an EditText's content in upper case. Each of the three constructors attaches the same
 * listener, which after every edit replaces the whole text with its upper-case form whenever the
 * two differ.
 */
package com.pelvinex.checkout.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.pelvinex.checkout.utils.BaseListener;

public class CapitalizedEditText extends EditText {
    public CapitalizedEditText(Context context) {
        super(context);

        addTextChangedListener(new BaseListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // toUpperCase uses the default locale, so the result follows that locale's rules;
                // under a Turkish locale, for example, a lower-case i becomes a dotted capital I.
                String upperCaseText = editable.toString().toUpperCase();
                String userEnteredText = editable.toString();

                // This check ends the recursion: replace triggers afterTextChanged again, and on
                // that second call the text is already upper case, so nothing is replaced.
                if (!userEnteredText.equals(upperCaseText)) {
                    editable.replace(0, userEnteredText.length(), upperCaseText);
                }
            }
        });
    }

    public CapitalizedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        addTextChangedListener(new BaseListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                String upperCaseText = editable.toString().toUpperCase();
                String userEnteredText = editable.toString();

                if (!userEnteredText.equals(upperCaseText)) {
                    editable.replace(0, userEnteredText.length(), upperCaseText);
                }
            }
        });
    }

    public CapitalizedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        addTextChangedListener(new BaseListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                String upperCaseText = editable.toString().toUpperCase();
                String userEnteredText = editable.toString();

                if (!userEnteredText.equals(upperCaseText)) {
                    editable.replace(0, userEnteredText.length(), upperCaseText);
                }
            }
        });
    }
}
