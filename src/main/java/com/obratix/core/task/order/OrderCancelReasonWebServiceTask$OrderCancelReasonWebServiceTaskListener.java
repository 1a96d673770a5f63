/*
 * Receives the outcome of fetching order-cancel reasons: a non-empty reason list on success, the
 * server message on failure, or an ErrorType when no usable response arrived.
 */
package com.obratix.core.task.order;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.order.UICancelOrderReasonEntity;

import java.util.List;

public interface OrderCancelReasonWebServiceTask$OrderCancelReasonWebServiceTaskListener {
	void onOrderCancelReasonWebServiceTaskSucceed(List<UICancelOrderReasonEntity> orderCancelReasonWrapper);
	void onOrderCancelReasonWebServiceTaskFailed(String errorMessage);
	void onOrderCancelReasonWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
}
