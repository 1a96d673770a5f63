/*
 * Callback contract for the step-two process task. Success has no argument, because the server's
 * boolean flag is resolved inside the task.
 */
package com.obratix.core.task.guestcheckout;

import com.obratix.webservice.NeweggWebServiceException;

public interface ProcessGuestCheckoutStep2WebServiceTask$ProcessGuestCheckoutStep2WebServiceTaskListener {
	public void onProcessGuestCheckoutStep2WebServiceTaskFail(String subDescription);
	public void onProcessGuestCheckoutStep2WebServiceTaskError(NeweggWebServiceException.ErrorType error);
	public void onProcessGuestCheckoutStep2WebServiceTaskSuccess();
}
