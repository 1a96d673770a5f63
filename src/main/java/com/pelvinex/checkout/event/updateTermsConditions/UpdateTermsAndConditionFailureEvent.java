/*
 * Carries, as an event, an int error resource id given at construction, for whoever handles the
 * event to read through the getter.
 */
package com.pelvinex.checkout.event.updateTermsConditions;

import com.pelvinex.checkout.event.VmeEvent;

public class UpdateTermsAndConditionFailureEvent extends VmeEvent {

    private int errorResourceId;

    public UpdateTermsAndConditionFailureEvent(int errorResourceId) {
        this.errorResourceId = errorResourceId;
    }

    public int getErrorResourceId() {
        return errorResourceId;
    }
}
