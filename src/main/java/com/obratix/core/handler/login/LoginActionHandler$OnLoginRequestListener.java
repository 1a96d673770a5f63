/*
 * Callbacks through which LoginActionHandler reports a shopping login: success, failure with or
 * without a message, a service error type, and a config update flag.
 */
package com.obratix.core.handler.login;

import com.obratix.webservice.NeweggWebServiceException;

/**
 * Description : Execute login listener.
 */
public interface LoginActionHandler$OnLoginRequestListener {
    public void notifyValidatorShoppingLoginSuccess();

    public void notifyValidatorShoppingLoginFail(String description);
    
    public void notifyValidatorShoppingLoginFailButNoDescription();

    public void notifyValidatorShoppingLoginServiceError(NeweggWebServiceException.ErrorType errorType);

    public void notifyIphoneConfigUpdate(boolean isNSPActive);
}
