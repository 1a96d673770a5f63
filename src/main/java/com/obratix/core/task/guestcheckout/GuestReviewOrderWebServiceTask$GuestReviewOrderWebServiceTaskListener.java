/*
 * Callback contract for the guest order-review task. Besides fail, error and success, it has two
 * extra outcomes: cart items the server wants removed, and a success that comes with a message.
 */
package com.obratix.core.task.guestcheckout;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.checkout.UICheckoutInfoEntity;

import java.util.List;

public interface GuestReviewOrderWebServiceTask$GuestReviewOrderWebServiceTaskListener {
	public void onGuestReviewOrderWebServiceTaskFail(String subDescription);
	public void onGuestReviewOrderWebServiceTaskError(NeweggWebServiceException.ErrorType error);
	public void onGuestReviewOrderWebServiceTaskSuccess(UICheckoutInfoEntity resultEntity);
	/**
	 * Receives the non-empty item list taken from the result entity, together with the server
	 * message.
	 */
	public void onGuestReviewOrderWebServiceTaskHasRemoveMyCartItem(List<String>  needRemovedItems, String message);
	public void onGuestReviewOrderWebServiceTaskSuccessWithDescription(UICheckoutInfoEntity resultEntity, String message);
}
