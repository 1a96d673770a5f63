/*
 * Callback contract through which the step-two fetch task reports one outcome: a server failure
 * message, an error type, or the decoded step-two result.
 */
package com.obratix.core.task.guestcheckout;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.guestcheckout.UIGuestCheckoutStep2ResultEntity;

public interface GetGuestCheckoutStep2WebServiceTask$GetGuestCheckoutStep2WebServiceTaskListener {
	public void onGetGuestCheckoutStep2WebServiceTaskFail(String subDescription);
	public void onGetGuestCheckoutStep2WebServiceTaskError(NeweggWebServiceException.ErrorType error);
	public void onGetGuestCheckoutStep2WebServiceTaskSuccess(UIGuestCheckoutStep2ResultEntity resultEntity);
}
