/*
 * Callbacks for ResetPasswordValidatorWebServiceTask: validation info on success, the server's
 * description on a FAIL state, and an error type for failed requests or unexpected states.
 */
package com.obratix.core.task.myaccount;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.myaccount.UIAccountAssistanceValidateInfoEntity;

public interface ResetPasswordValidatorWebServiceTask$ResetPasswordValidatorWebServiceTaskListener {

    void onResetPasswordValidatorWebServiceTaskSucceed(UIAccountAssistanceValidateInfoEntity message);

    void onResetPasswordValidatorWebServiceTaskFailed(String description);

    void onResetPasswordValidatorWebServiceTaskError(NeweggWebServiceException.ErrorType error);
}
