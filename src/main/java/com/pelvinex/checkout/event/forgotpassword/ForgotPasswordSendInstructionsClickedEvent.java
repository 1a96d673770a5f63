/*
 * Raised when password-reset instructions are requested. It carries the user ID passed at
 * construction, which has no setter.
 */
package com.pelvinex.checkout.event.forgotpassword;

import com.pelvinex.checkout.event.VmeEvent;

public class ForgotPasswordSendInstructionsClickedEvent extends VmeEvent {
    private final String userId;

    public ForgotPasswordSendInstructionsClickedEvent(String userId){
        this.userId = userId;
    }

    public String getUserId(){
        return userId;
    }
}
