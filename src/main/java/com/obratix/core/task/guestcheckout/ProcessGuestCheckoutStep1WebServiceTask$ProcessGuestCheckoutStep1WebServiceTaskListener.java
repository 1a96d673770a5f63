/*
 * Callback contract for the step-one process task. Success carries no payload, because the task
 * itself consumes the server's boolean reply.
 */
package com.obratix.core.task.guestcheckout;

import com.obratix.webservice.NeweggWebServiceException;

public interface ProcessGuestCheckoutStep1WebServiceTask$ProcessGuestCheckoutStep1WebServiceTaskListener {
	public void onProcessGuestCheckoutStep1WebServiceTaskFail(String subDescription);
	public void onProcessGuestCheckoutStep1WebServiceTaskError(NeweggWebServiceException.ErrorType error);
	public void onProcessGuestCheckoutStep1WebServiceTaskSuccess();
}
