/*
 * Fetches the list of order-cancellation reasons with a GET to a fixed URL, and decodes it as a
 * MessageEntity holding a list of UICancelOrderReasonEntity. The single listener receives every
 * outcome and is called without a null check, so it must be non-null.
 */
package com.obratix.core.task.order;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.order.UICancelOrderReasonEntity;

import java.lang.reflect.Type;
import java.util.List;

public class OrderCancelReasonWebServiceTask extends MessageWebServiceTask<List<UICancelOrderReasonEntity>> {
	private OrderCancelReasonWebServiceTask$OrderCancelReasonWebServiceTaskListener listener = null;

	public OrderCancelReasonWebServiceTask(OrderCancelReasonWebServiceTask$OrderCancelReasonWebServiceTaskListener listener) {
		this.listener = listener;
	}
	
	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getCancelOrderReasonUrl();
	}
	
	@Override
	public Type generateResultType() {
		// TypeToken keeps the nested List type, so Gson decodes each element as a
		// UICancelOrderReasonEntity.
		return new TypeToken<MessageEntity<List<UICancelOrderReasonEntity>>>() {
		}.getType();
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, List<UICancelOrderReasonEntity> result, String message) {
		switch (state) {
		case SUCCESS:
			// A SUCCESS with zero reasons is not passed on as success: a non-blank server message
			// is reported as a failure, and a blank one as WEB_SERVER_ERROR.
			if (result.size() == 0) {
				if(StringUtil.isEmpty(message)){
					listener.onOrderCancelReasonWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
				}
				else{
					listener.onOrderCancelReasonWebServiceTaskFailed(message);
				}
			} else {
				listener.onOrderCancelReasonWebServiceTaskSucceed(result);
			}
			break;

		case FAIL:
			listener.onOrderCancelReasonWebServiceTaskFailed(message);
			break;

		// States other than SUCCESS and FAIL fall back to WEB_SERVER_ERROR.
		default:
			listener.onOrderCancelReasonWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		listener.onOrderCancelReasonWebServiceTaskError(errorType);
	}

}
