/*
 * Loads one order's details by POSTing the detail parameter entity as Gson JSON, and decodes a
 * MessageEntity of UIOrderHistoryDetailInfoEntity. Each response ends in one listener call:
 * success with the entity, failure with the server message, or an error type.
 */
package com.obratix.core.task.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.order.UIOrderHistoryDetailInfoEntity;
import com.obratix.webservice.entity.order.UIOrderHistoryDetailParameterEntity;

import java.lang.reflect.Type;

public class OrderDetailWebServiceTask extends MessageWebServiceTask<UIOrderHistoryDetailInfoEntity> {
	private OrderDetailWebServiceTask$OrderDetailWebServiceTaskListener listener = null;
	private UIOrderHistoryDetailParameterEntity parameter = null;

	public OrderDetailWebServiceTask(OrderDetailWebServiceTask$OrderDetailWebServiceTaskListener listener, UIOrderHistoryDetailParameterEntity parameter) {
		this.listener = listener;
		this.parameter = parameter;
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}
	
	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		
		String result = gson.toJson(this.parameter);			
		return result;
	}
	
	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getOrderHistoryDetailUrl();
	}

	@Override
	public Type generateResultType() {
		return new TypeToken<MessageEntity<UIOrderHistoryDetailInfoEntity>>() {
		}.getType();
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, UIOrderHistoryDetailInfoEntity result, String message) {
		switch (state) {
		// SUCCESS passes result straight through; unlike the history task, no emptiness check is
		// made here.
		case SUCCESS:
			listener.onOrderDetailWebServiceTaskSucceed(result);
			break;

		case FAIL:
			listener.onOrderDetailWebServiceTaskFailed(message);
			break;

		// Other states, including a success with a null body, are reported as WEB_SERVER_ERROR
		// rather than as a failure with a message.
		default:
			listener.onOrderDetailWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}
	
	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		listener.onOrderDetailWebServiceTaskError(errorType);
	}
}
