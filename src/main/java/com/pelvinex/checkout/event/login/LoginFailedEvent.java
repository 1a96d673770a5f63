/*
 * Reports a failed login with two final values: the resource ID for the error text and the
 * FailureResponse. It does not extend VmeEvent, so it has no message or context.
 */
package com.pelvinex.checkout.event.login;

import com.pelvinex.checkout.model.FailureResponse;

public class LoginFailedEvent {
    private final int errorTextResourceId;
    private final FailureResponse failureResponse;

    public LoginFailedEvent(int errorTextResourceId, FailureResponse failureResponse) {
        this.errorTextResourceId = errorTextResourceId;
        this.failureResponse = failureResponse;
    }

    public int getErrorTextResourceId() {
        return errorTextResourceId;
    }

    public FailureResponse getFailureResponse() {
        return failureResponse;
    }
}
