/*
 * Receives account-validation outcomes together with the login result: success and required
 * sign-up both pass the UILoginResultInfoEntity, a blocked account passes the server message, and
 * an error passes an ErrorType.
 */
package com.obratix.core.task.myaccount;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.login.UILoginResultInfoEntity;

public interface ValidateAccountWebServiceTask$ValidateAccountWebServiceTaskListener {
	public void onValidateAccountWebServiceTaskSucceed(UILoginResultInfoEntity resultEntity);

	public void onValidateAccountWebServiceTaskRequiredSignUp(UILoginResultInfoEntity resultEntity);

	public void onValidateAccountWebServiceTaskBlocked(String errorMessage);

	public void onValidateAccountWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
}
