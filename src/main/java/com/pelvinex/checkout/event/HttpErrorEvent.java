package com.pelvinex.checkout.event;

import com.pelvinex.checkout.fragment.BackStackFragment;

/**
 * Event for displaying a HTTP error dialog box.
 */
public class HttpErrorEvent {
    private int errorResourceId;
    private BackStackFragment fragment;

    /**
     * Constructor.
     *
     * @param errorResourceId String resource of the error message to display
     * @param fragment Fragment the error belongs to.
     */
    public HttpErrorEvent(int errorResourceId, BackStackFragment fragment) {
        this.errorResourceId = errorResourceId;
        this.fragment = fragment;
    }

    /**
     *
     * @return StringResource of the error message to display.
     */
    public int getErrorResourceId() {
        return errorResourceId;
    }

    /**
     *
     * @return Fragment the error belongs to.
     */
    public BackStackFragment getFragment() {
        return fragment;
    }
}
