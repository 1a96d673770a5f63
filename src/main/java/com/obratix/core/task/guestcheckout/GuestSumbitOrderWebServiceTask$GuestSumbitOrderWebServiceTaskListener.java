/*
 * Callback contract for the guest order-submit task: a server failure message, an error type, or
 * the checkout result on success.
 */
package com.obratix.core.task.guestcheckout;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.placeorder.UICheckoutResultEntity;

public interface GuestSumbitOrderWebServiceTask$GuestSumbitOrderWebServiceTaskListener {
	public void onGuestSumbitOrderWebServiceTaskFail(String subDescription);
	public void onGuestSumbitOrderWebServiceTaskError(NeweggWebServiceException.ErrorType error);
	public void onGuestSumbitOrderWebServiceTaskSuccess(UICheckoutResultEntity resultEntity);
}
