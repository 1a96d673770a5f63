/*
 * Callbacks for editing a payment method: one takes an error type, one a failure message to show,
 * and one signals success.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;

public interface EditPaymentMethodWebServiceTask$EditPaymentMethodWebServiceTaskListener {
	
	void onEditPaymentMethodWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
	
	void onEditPaymentMethodWebServiceTaskFailed(String message);
	
	void onEditPaymentMethodWebServiceTaskSucceed();
}
