/*
 * Reports that the forgot-password link was sent. It carries the user ID, which cannot be changed
 * later, and leaves the inherited message unset.
 */
package com.pelvinex.checkout.event.forgotpassword;

import com.pelvinex.checkout.event.VmeEvent;

public class ForgotPasswordLinkSuccessfullySentEvent extends VmeEvent {
    private final String userId;

    public ForgotPasswordLinkSuccessfullySentEvent(String userId){
        this.userId = userId;
    }

    public String getUserId(){
        return userId;
    }
}
