/*
 * Callbacks for removing a payment method: one takes an error type, one a failure message to show,
 * and one signals success.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;

public interface DeletePaymentMethodWebServiceTask$DeletePaymentMethodWebServiceTaskListener {
	
	void onDeletePaymentMethodWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
	
	void onDeletePaymentMethodWebServiceTaskFailed(String message);
	
	void onDeletePaymentMethodWebServiceTaskSucceed();
}
