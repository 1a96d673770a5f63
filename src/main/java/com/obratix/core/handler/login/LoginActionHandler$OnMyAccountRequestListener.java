/*
 * Callbacks LoginActionHandler uses to report the account-data request: success, a service error
 * type, or a null result from the service.
 */
package com.obratix.core.handler.login;

import com.obratix.webservice.NeweggWebServiceException;

/**
 * Description : MyAccountWebServiceListener.
 */
public interface LoginActionHandler$OnMyAccountRequestListener {
    public void notifyMyAccountSuccess();

    public void notifyMyAccountServiceError(NeweggWebServiceException.ErrorType errorType);

    public void notifyMyAccountServiceResultNull();
}
