/*
 * Callbacks the forgot-password handler uses to show an error type, a server failure message, the
 * assistance result, or the validate-code view.
 */
package com.obratix.core.handler.login;

import com.obratix.webservice.NeweggWebServiceException;

public interface ForgotPasswordIdActionHandler$OnForgotPasswordIdRequestListener {

	void onShowErrorView(NeweggWebServiceException.ErrorType errorType);

	void onShowFailView(String message);

	void onShowResetAssistanceSuccessView(String message);

	void onShowValidatorCodeSuccessView();

}
