/*
 * Callbacks for RegisterWebServiceTask: the login result on success, the server's description on a
 * FAIL state, or an error type for onTaskFailed errors and unhandled states.
 */
package com.obratix.core.task.login;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.login.UILoginResultInfoEntity;

public interface RegisterWebServiceTask$RegisterWebServiceTaskListener {

    void onRegisterWebServiceTaskSucceed(UILoginResultInfoEntity message);

    void onRegisterWebServiceTaskFailed(String description);

    void onRegisterWebServiceTaskError(NeweggWebServiceException.ErrorType error);
}
