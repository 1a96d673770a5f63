/*
 * Login-side event carrying the user ID for a forgot-password request. The ID is final and is not
 * checked for null.
 */
package com.pelvinex.checkout.event.login;

import com.pelvinex.checkout.event.VmeEvent;

public class ForgotPasswordEvent extends VmeEvent {
    private final String userId;

    public ForgotPasswordEvent(String userId){
        this.userId = userId;
    }

    public String getUserId(){
        return userId;
    }
}
