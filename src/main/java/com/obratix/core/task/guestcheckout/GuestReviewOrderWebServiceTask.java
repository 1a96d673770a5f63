/*
 * Requests a guest order review by POSTing the checkout data as JSON and decoding the reply into
 * checkout info wrapped in a MessageEntity. The base task uses the URL, method, body and result
 * type given here. The outcome hooks route its verdict to the listener. A FAIL reply is split by
 * whether it lists cart items to remove, and a success is split by whether a description came
 * back.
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
import com.obratix.webservice.entity.checkout.UICheckoutInfoEntity;
import com.obratix.webservice.entity.common.MessageEntity;

import java.lang.reflect.Type;

public class GuestReviewOrderWebServiceTask extends MessageWebServiceTask<UICheckoutInfoEntity> {

	private GuestReviewOrderWebServiceTask$GuestReviewOrderWebServiceTaskListener listener;
	private UICheckoutDataForIpadEntity dataEntity;
	
	public GuestReviewOrderWebServiceTask(UICheckoutDataForIpadEntity dataEntity,GuestReviewOrderWebServiceTask$GuestReviewOrderWebServiceTaskListener listener) {
		super();
		this.dataEntity = dataEntity;
		this.listener = listener;
	}

	@Override
	public Type generateResultType() {
		return new GuestReviewOrderResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getGuestReviewOrderUrl();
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
                                 UICheckoutInfoEntity resultEntity, String message) {
		switch (msgEntityState) {
			case FAIL:
				// A FAIL reply with no entity, a null list or an empty list is a plain failure. If
				// the list holds, say, two item ids, both ids and the message go to the removal
				// callback instead.
				if (resultEntity == null || resultEntity.getNeedRemovedItems() == null || resultEntity.getNeedRemovedItems().size() <= 0) {
					listener.onGuestReviewOrderWebServiceTaskFail(message);
				} else {
					listener.onGuestReviewOrderWebServiceTaskHasRemoveMyCartItem(resultEntity.getNeedRemovedItems(), message);
				}
				break;
			case SUCCESS:
			// Plain success and success with a null description share this callback, and the
			// message is not passed.
			case SUCCESS_WITH_NULL_DESCRIPTION:
				listener.onGuestReviewOrderWebServiceTaskSuccess(resultEntity);
				break;
			case SUCCESS_WITH_DESCRIPTION:
				listener.onGuestReviewOrderWebServiceTaskSuccessWithDescription(resultEntity, message);
				break;
			default:
				// Goes through onTaskFailed rather than the listener directly, so unmapped states
				// reach the same error callback as errors reported by the base task.
				onTaskFailed(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
				break;
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
		listener.onGuestReviewOrderWebServiceTaskError(error);
	}

	private class GuestReviewOrderResultType extends TypeToken<MessageEntity<UICheckoutInfoEntity>> {
	}
}
