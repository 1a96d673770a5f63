/*
 * Receives order-detail lookup outcomes: the decoded detail entity on success, the server message
 * on failure, or an ErrorType when the request or response was unusable.
 */
package com.obratix.core.task.order;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.order.UIOrderHistoryDetailInfoEntity;

public interface OrderDetailWebServiceTask$OrderDetailWebServiceTaskListener {	
	void onOrderDetailWebServiceTaskSucceed(UIOrderHistoryDetailInfoEntity uiOrderHistoryDetailEntity);
	void onOrderDetailWebServiceTaskFailed(String errorMessage);
	void onOrderDetailWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
}
