/*
 * Cancels an order by POSTing the cancel parameter entity, serialized to JSON with Gson, and reads
 * back a MessageEntity whose payload is left untyped as Object. The outcome is judged by the
 * returned message rather than by the payload. The listener is called without a null check and
 * receives exactly one callback per response.
 */
package com.obratix.core.task.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.order.UICancelOrderParameterEntity;

import java.lang.reflect.Type;

public class OrderCancelWebServiceTask extends MessageWebServiceTask<Object> {
	private OrderCancelWebServiceTask$OrderCancelWebServiceTaskListener listener = null;	
	private UICancelOrderParameterEntity parameter = null;
	
	public OrderCancelWebServiceTask(OrderCancelWebServiceTask$OrderCancelWebServiceTaskListener listener, UICancelOrderParameterEntity parameter) {
		this.listener = listener;		
		this.parameter = parameter;
	}
	
	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		
		String result = gson.toJson(this.parameter);			
		return result;
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getOrderCancelUrl();
	}
	
	@Override
	public Type generateResultType() {
		// Object as the payload type lets Gson accept any payload shape, since the payload is
		// never read.
		return new TypeToken<MessageEntity<Object>>() {
		}.getType();
	}
	
	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, Object result, String message) {
		switch (state) {
		case SUCCESS:
		// A null body is treated like SUCCESS because only the message matters; success needs a
		// non-blank message, so an empty message under either state becomes WEB_SERVER_ERROR.
		case SUCCESS_BUT_BODY_NULL:
			if (!StringUtil.isEmpty(message)) {
				listener.onOrderCancelWebServiceTaskSucceed(message);
			} else {
				this.listener.onOrderCancelWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			}
			break;
		case FAIL:			
			listener.onOrderCancelWebServiceTaskFailed(message);
			break;

		default:
			this.listener.onOrderCancelWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}
	
	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		this.listener.onOrderCancelWebServiceTaskError(errorType);
	}

}
