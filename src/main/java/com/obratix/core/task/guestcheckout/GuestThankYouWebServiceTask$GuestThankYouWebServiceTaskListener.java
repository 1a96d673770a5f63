/*
 * Callback contract for the guest thank-you lookup: a server failure message, an error type, or
 * the thank-you info on success.
 */
package com.obratix.core.task.guestcheckout;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.thankyou.UIThankyouInfoEntity;

public interface GuestThankYouWebServiceTask$GuestThankYouWebServiceTaskListener {
	public void onGuestThankYouWebServiceTaskFail(String subDescription);
	public void onGuestThankYouWebServiceTaskError(NeweggWebServiceException.ErrorType error);
	public void onGuestThankYouWebServiceTaskSuccess(UIThankyouInfoEntity resultEntity);
}
