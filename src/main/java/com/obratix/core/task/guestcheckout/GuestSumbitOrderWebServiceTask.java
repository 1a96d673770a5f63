/*
 * Submits a guest order by POSTing the checkout data and decoding the reply as a MessageEntity
 * that holds the checkout result. Gson serializes the data against its declared class. The
 * overrides feed the URL, method, body and result type to the base task, and the two outcome hooks
 * forward its verdict to the listener. The request uses the same entity type as the review task.
 */
package com.obratix.core.task.guestcheckout;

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

public class GuestSumbitOrderWebServiceTask extends MessageWebServiceTask<UICheckoutResultEntity> {

	/**
	 * Must be non-null, because each outcome is delivered through it without a check.
	 */
	private GuestSumbitOrderWebServiceTask$GuestSumbitOrderWebServiceTaskListener listener;
	private UICheckoutDataForIpadEntity dataEntity;
	
	public GuestSumbitOrderWebServiceTask(UICheckoutDataForIpadEntity dataEntity, GuestSumbitOrderWebServiceTask$GuestSumbitOrderWebServiceTaskListener listener) {
		super();
		this.dataEntity = dataEntity;
		this.listener = listener;
	}

	@Override
	public Type generateResultType() {
		return new GuestSubmitOrderResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getGuestSumbitOrderUrl();
	}

	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		return gson.toJson(dataEntity, UICheckoutDataForIpadEntity.class);
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState msgEntityState,
			UICheckoutResultEntity resultEntity, String message) {
		// FAIL forwards the server message as is, even when it is empty. States other than FAIL
		// and SUCCESS surface as WEB_SERVER_ERROR.
		switch(msgEntityState){
		case FAIL:
			listener.onGuestSumbitOrderWebServiceTaskFail(message);
			break;
		case SUCCESS:
			listener.onGuestSumbitOrderWebServiceTaskSuccess(resultEntity);
			break;
		default:
			listener.onGuestSumbitOrderWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
		// The error type reported by the base task is passed on unchanged.
		listener.onGuestSumbitOrderWebServiceTaskError(error);
	}

	/**
	 * Preserves MessageEntity<UICheckoutResultEntity> past erasure, so the payload decodes into
	 * the checkout result entity.
	 */
	private class GuestSubmitOrderResultType extends TypeToken<MessageEntity<UICheckoutResultEntity>> {
	}
}
