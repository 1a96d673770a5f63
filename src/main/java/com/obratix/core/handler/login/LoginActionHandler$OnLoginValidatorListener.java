/*
 * Callbacks LoginActionHandler uses to report a validator request: success, reference-URL success,
 * or failure with display text.
 */
package com.obratix.core.handler.login;

/**
 * Description : LoginValidatorListener.
 */
public interface LoginActionHandler$OnLoginValidatorListener {
    public void notifyLoginValidatorSuccess();

    public void notifyLoginValidatorReferenceUrlSuccess();

    public void notifyLoginValidatorFail(String description);
}
