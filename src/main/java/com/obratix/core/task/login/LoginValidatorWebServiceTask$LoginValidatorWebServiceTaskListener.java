/*
 * Callback contract through which LoginValidatorWebServiceTask reports its outcome: one of two
 * success methods chosen by login mode, a server failure description, or an error type.
 */
package com.obratix.core.task.login;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.login.UIValidatorInfo;

public interface LoginValidatorWebServiceTask$LoginValidatorWebServiceTaskListener {

    void onLoginValidatorWebServiceTaskSuccess(UIValidatorInfo message);

    void onLoginValidatorWebServiceTaskReferenceUrlSuccess(UIValidatorInfo message);

    void onLoginValidatorWebServiceTaskError(NeweggWebServiceException.ErrorType error);

    void onLoginValidatorWebServiceTaskFail(String description);

}
