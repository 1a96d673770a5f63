/*
 * Callbacks SignUpActionHandler uses to report registration: success, failure with the service's
 * text, or an error type.
 */
package com.obratix.core.handler.login;

import com.obratix.webservice.NeweggWebServiceException;

public interface SignUpActionHandler$OnSignUpRequestListener {
    public void onNotifyServiceSuccess();

    public void onNotifyServiceFail(String errorDescription);

    public void onNotifyServiceError(NeweggWebServiceException.ErrorType errorTyep);
}
