/*
 * Callbacks for ResetPasswordAssistanceWebServiceTask; success and failure both carry the server's
 * description text rather than an entity, and errors carry a type.
 */
package com.obratix.core.task.myaccount;

import com.obratix.webservice.NeweggWebServiceException;

public interface ResetPasswordAssistanceWebServiceTask$ResetPasswordAssistanceWebServiceTaskListener {

    void onResetPasswordAssistanceWebServiceTaskSucceed(String description);

    void onResetPasswordAssistanceWebServiceTaskFailed(String description);

    void onResetPasswordAssistanceWebServiceTaskError(NeweggWebServiceException.ErrorType error);
}
