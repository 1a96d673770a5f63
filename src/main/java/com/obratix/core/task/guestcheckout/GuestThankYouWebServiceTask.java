/*
 * Loads the thank-you info for a guest order with a GET request. WebServiceHostCenter builds the
 * URL from the order number, and no request body is supplied here. The reply decodes as a
 * MessageEntity of thank-you info, and the outcome hooks give the listener one of three callbacks.
 */
package com.obratix.core.task.guestcheckout;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.thankyou.UIThankyouInfoEntity;

import java.lang.reflect.Type;

public class GuestThankYouWebServiceTask extends MessageWebServiceTask<UIThankyouInfoEntity> {

	private GuestThankYouWebServiceTask$GuestThankYouWebServiceTaskListener listener;
	/**
	 * Used only to build the request URL. It is not checked here, so an empty or null value goes
	 * straight to the URL builder.
	 */
	private String orderNumber;
	
	public GuestThankYouWebServiceTask(String orderNumber, GuestThankYouWebServiceTask$GuestThankYouWebServiceTaskListener listener) {
		super();
		this.orderNumber = orderNumber;
		this.listener = listener;
	}

	@Override
	public Type generateResultType() {
		return new GuestThankYouResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getGuestThankYouUrl(orderNumber);
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState msgEntityState,
			UIThankyouInfoEntity resultEntity, String message) {
		// Any state other than FAIL and SUCCESS, including a success that carries a description,
		// becomes a WEB_SERVER_ERROR error.
		switch(msgEntityState){
		case FAIL:
			listener.onGuestThankYouWebServiceTaskFail(message);
			break;
		case SUCCESS:
			listener.onGuestThankYouWebServiceTaskSuccess(resultEntity);
			break;
		default:
			listener.onGuestThankYouWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
		listener.onGuestThankYouWebServiceTaskError(error);
	}

	/**
	 * Keeps the generic MessageEntity<UIThankyouInfoEntity> type at runtime so the reply can be
	 * decoded.
	 */
	private class GuestThankYouResultType extends TypeToken<MessageEntity<UIThankyouInfoEntity>> {
	}
}
