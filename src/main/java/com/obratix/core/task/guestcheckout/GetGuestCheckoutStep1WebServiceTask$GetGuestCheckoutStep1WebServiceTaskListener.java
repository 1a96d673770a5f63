/*
 * Callback contract through which the step-one fetch task reports one outcome: a server failure
 * message, an error type, or the decoded step-one result.
 */
package com.obratix.core.task.guestcheckout;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.guestcheckout.UIGuestCheckoutStep1ResultEntity;

public interface GetGuestCheckoutStep1WebServiceTask$GetGuestCheckoutStep1WebServiceTaskListener {
	public void onGetGuestCheckoutStep1WebServiceTaskFail(String subDescription);
	public void onGetGuestCheckoutStep1WebServiceTaskError(NeweggWebServiceException.ErrorType error);
	public void onGetGuestCheckoutStep1WebServiceTaskSuccess(UIGuestCheckoutStep1ResultEntity resultEntity);
}
