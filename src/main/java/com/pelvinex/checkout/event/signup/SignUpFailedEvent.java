/*
 * Carries, as an event, an int error resource id fixed at construction and read back through its
 * getter.
 */
package com.pelvinex.checkout.event.signup;

import com.pelvinex.checkout.event.VmeEvent;

public class SignUpFailedEvent extends VmeEvent {

    private int errorResourceId;

    public SignUpFailedEvent(int errorResourceId) {
        this.errorResourceId = errorResourceId;
    }

    public int getErrorResourceId() {
        return errorResourceId;
    }

}
