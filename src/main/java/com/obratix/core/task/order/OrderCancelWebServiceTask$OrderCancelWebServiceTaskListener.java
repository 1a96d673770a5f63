/*
 * Receives order-cancel outcomes: the server message on success or failure, or an ErrorType on
 * error.
 */
package com.obratix.core.task.order;

import com.obratix.webservice.NeweggWebServiceException;

public interface OrderCancelWebServiceTask$OrderCancelWebServiceTaskListener {
	void onOrderCancelWebServiceTaskSucceed(String message);
	void onOrderCancelWebServiceTaskFailed(String message);
	void onOrderCancelWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
}
