package com.pelvinex.checkout.widget;

/**
 * An interface that has a callback to handle clearing of the text from the EditText.
 * The listener is called when the user clicks the cross icon to clear the text displayed in the EditText.
 */
public interface ClearListener {
    void onClearClicked();
}
