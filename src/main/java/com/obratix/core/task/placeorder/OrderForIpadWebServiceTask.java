/*
 * Submits checkout data as a JSON POST to the place-order URL from WebServiceHostCenter and
 * reports the outcome to a listener. The base task's hooks are overridden: the URL, body and
 * method build the request, generateResultType says to parse the reply as MessageEntity of
 * UICheckoutResultEntity, and onTaskSucceed or onTaskFailed map the result onto one listener
 * callback.
 */
package com.obratix.core.task.placeorder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.checkout.UICheckoutDataForIpadEntity;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.placeorder.UICheckoutResultEntity;

import java.lang.reflect.Type;

public class OrderForIpadWebServiceTask extends
		MessageWebServiceTask<UICheckoutResultEntity> {

	private UICheckoutDataForIpadEntity checkoutData;

	private OrderForIpadWebServiceTask$PlaceOrderWebServiceTaskListener listener;

	public OrderForIpadWebServiceTask(
			UICheckoutDataForIpadEntity checkoutData,
			OrderForIpadWebServiceTask$PlaceOrderWebServiceTaskListener listener) {
		super();

		this.checkoutData = checkoutData;
		this.listener = listener;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getPlaceOrderForIpadURL();
	}

	@Override
	public String generatePostBody() {
		return new Gson().toJson(checkoutData,
				UICheckoutDataForIpadEntity.class);
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state,
			UICheckoutResultEntity entity, String msgDescription) {

		// Only SUCCESS and FAIL are handled by name; any other parsed state is reported to the
		// listener as a WEB_SERVER_ERROR.
		switch (state) {
		case SUCCESS:
			listener.onPlaceOrderWebServiceTaskSuccess(entity);
			break;
		case FAIL:
			listener.onPlaceOrderWebServiceTaskFail(msgDescription);
			break;
		default:
			listener.onPlaceOrderWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}

	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {

		listener.onPlaceOrderWebServiceTaskError(errorType);
	}

	@Override
	public Type generateResultType() {

		return new PlaceOrderResultType().getType();
	}

	/**
	 * A TypeToken subclass keeps the generic argument that erasure would otherwise drop, so the
	 * parser can build the nested result entity.
	 */
	private class PlaceOrderResultType extends TypeToken<MessageEntity<UICheckoutResultEntity>> {
	}
}
