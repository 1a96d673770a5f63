/*
 * Callbacks for adding a payment method: one takes an error type, one a failure message to show,
 * and one signals success.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;

public interface AddPaymnetMethodWebServiceTask$AddPaymnetMethodWebServiceTaskListener {
	
	void onAddPaymentMethodWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
	
	void onAddPaymentMethodWebServiceTaskFailed(String message);
	
	void onAddPaymentMethodWebServiceTaskSucceed();
}
