/*
 * Receives the three outcomes of an account-validation request when the caller needs no login
 * data: success passes nothing, failure passes the server message, and error passes an ErrorType.
 */
package com.obratix.core.task.myaccount;

import com.obratix.webservice.NeweggWebServiceException;

public interface ValidateAccountWebServiceTask$ForgotPasswordIdValidateAccountTaskListener {
	public void onValidateAccountWebServiceTaskSucceed();

	public void onValidateAccountWebServiceTaskFailed(String errorMessage);

	public void onValidateAccountWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
}
