/*
 * Fetches guest checkout step-one data by POSTing the request entity as JSON to a URL from
 * WebServiceHostCenter, then decoding the reply as a MessageEntity that wraps the result. The
 * overrides supply the URL, method, body and result type to the MessageWebServiceTask base. Each
 * call to one of the two outcome hooks becomes exactly one listener callback. The request entity
 * and listener are set once at construction and never reassigned.
 */
package com.obratix.core.task.guestcheckout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.guestcheckout.UIGuestCheckoutStep1DataEntity;
import com.obratix.webservice.entity.guestcheckout.UIGuestCheckoutStep1ResultEntity;

import java.lang.reflect.Type;

public class GetGuestCheckoutStep1WebServiceTask extends MessageWebServiceTask<UIGuestCheckoutStep1ResultEntity> {

	/**
	 * Must be non-null, because every outcome path calls it without a check.
	 */
	private GetGuestCheckoutStep1WebServiceTask$GetGuestCheckoutStep1WebServiceTaskListener listener;
	private UIGuestCheckoutStep1DataEntity dataEntity;
	
	public GetGuestCheckoutStep1WebServiceTask(UIGuestCheckoutStep1DataEntity dataEntity, GetGuestCheckoutStep1WebServiceTask$GetGuestCheckoutStep1WebServiceTaskListener listener) {
		super();
		this.dataEntity = dataEntity;
		this.listener = listener;
	}

	@Override
	public Type generateResultType() {
		return new GetGuestCheckoutStep1ResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getGetGuestCheckoutStep1Url();
	}

	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		// Passing the declared class makes Gson serialize by that type rather than by the runtime
		// class of dataEntity.
		return gson.toJson(dataEntity, UIGuestCheckoutStep1DataEntity.class);
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState msgEntityState,
			UIGuestCheckoutStep1ResultEntity resultEntity, String message) {
		// Only FAIL and SUCCESS are mapped. Any other state, for example SUCCESS_WITH_DESCRIPTION,
		// reaches the listener as a WEB_SERVER_ERROR error, not as a success.
		switch(msgEntityState){
		case FAIL:
			listener.onGetGuestCheckoutStep1WebServiceTaskFail(message);
			break;
		case SUCCESS:
			listener.onGetGuestCheckoutStep1WebServiceTaskSuccess(resultEntity);
			break;
		default:
			listener.onGetGuestCheckoutStep1WebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
		listener.onGetGuestCheckoutStep1WebServiceTaskError(error);
	}

	/**
	 * The TypeToken subclass keeps MessageEntity<UIGuestCheckoutStep1ResultEntity> at runtime
	 * despite erasure, so the wrapped payload decodes into the step-one result entity.
	 */
	private class GetGuestCheckoutStep1ResultType extends TypeToken<MessageEntity<UIGuestCheckoutStep1ResultEntity>> {
	}
}
