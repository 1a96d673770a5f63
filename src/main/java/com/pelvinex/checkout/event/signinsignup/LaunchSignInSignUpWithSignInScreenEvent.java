/*
 * Requests the sign-in/sign-up screen opened on sign-in, optionally with a user ID. The
 * no-argument constructor sets the ID to null, so receivers must handle a missing ID.
 */
package com.pelvinex.checkout.event.signinsignup;

import com.pelvinex.checkout.event.VmeEvent;

/**
 * Launch the sign-in signup fragment with the sign-in screen
 */
public class LaunchSignInSignUpWithSignInScreenEvent extends VmeEvent {

    private final String userId;

    public LaunchSignInSignUpWithSignInScreenEvent() {
        this.userId = null;
    }

    public LaunchSignInSignUpWithSignInScreenEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
