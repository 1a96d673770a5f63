/*
 * Outcome callbacks for loading the customer's saved card list: success with a non-empty list,
 * failure with a display message, and error with the transport error type.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UICreditCardPaymentInfoEntity;

import java.util.List;

public interface PaymentMethodListWebServiceTask$PaymentMethodListWebServiceTaskListener
{
	public void onPaymentMethodListWebServiceTaskSucceed(List<UICreditCardPaymentInfoEntity> list);
	
	public void onPaymentMethodListWebServiceTaskFailed(String partialMessage);
	
	public void onPaymentMethodListWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
}
