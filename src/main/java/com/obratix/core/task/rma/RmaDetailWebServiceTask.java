/*
 * Loads the detail of one RMA with a GET request and passes the result to the listener. The
 * request is keyed by order type, RMA type id and RMA number, all three fixed at construction. The
 * response is parsed as a MessageEntity wrapping UINewRMAHistoryDetailEntity. The envelope state
 * decides whether the listener gets the entity, the server's description, or a web server error.
 */
package com.obratix.core.task.rma;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.order.UINewRMAHistoryDetailEntity;

import java.lang.reflect.Type;

public class RmaDetailWebServiceTask extends MessageWebServiceTask<UINewRMAHistoryDetailEntity> {

	private RmaDetailWebServiceTask$RmaDetailWebServiceTaskListener listener;
	private int orderType;
	private int rmaTypeId;
	private String rmaNumber;

	public RmaDetailWebServiceTask(RmaDetailWebServiceTask$RmaDetailWebServiceTaskListener listener, int orderType, int rmaTypeId, String rmaNumber) {
		this.listener = listener;
		this.orderType = orderType;
		this.rmaTypeId = rmaTypeId;
		this.rmaNumber = rmaNumber;
	}

	@Override
	public Type generateResultType() {
		// The TypeToken subclass keeps the generic MessageEntity<UINewRMAHistoryDetailEntity> type
		// that a class literal would lose.
		return new RmaDetailResultTypeToken().getType();
	}

	@Override
	public String generateServiceUrl() {
		// All three constructor values go into the URL, so changing any of them means building a
		// new task.
		return WebServiceHostCenter.self().getRMAHistoryDetailURL(orderType, rmaTypeId, rmaNumber);
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
		listener.onRmaDetailWebServiceTaskError(error);
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, UINewRMAHistoryDetailEntity entity, String description) {
		// SUCCESS forwards the entity without a null check, and FAIL forwards description. Any
		// other state is mapped to WEB_SERVER_ERROR on the error callback.
		switch (state) {
		case SUCCESS:
			listener.onRmaDetailWebServiceTaskSucceed(entity);
			break;
		case FAIL:
			listener.onRmaDetailWebServiceTaskFailed(description);
			break;
		default:
			listener.onRmaDetailWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	private class RmaDetailResultTypeToken extends TypeToken<MessageEntity<UINewRMAHistoryDetailEntity>> {
	}
}
