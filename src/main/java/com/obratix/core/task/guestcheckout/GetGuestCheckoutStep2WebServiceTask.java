/*
 * Fetches guest checkout step-two data by POSTing the serialized request entity to a URL from
 * WebServiceHostCenter and decoding the reply as a MessageEntity holding the step-two result. URL,
 * method, body and result type come from the overrides here. The two outcome hooks translate the
 * base task's verdict into a single listener callback per call. The request entity and listener
 * are fixed by the constructor.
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
import com.obratix.webservice.entity.guestcheckout.UIGuestCheckoutStep2DataEntity;
import com.obratix.webservice.entity.guestcheckout.UIGuestCheckoutStep2ResultEntity;

import java.lang.reflect.Type;

public class GetGuestCheckoutStep2WebServiceTask extends MessageWebServiceTask<UIGuestCheckoutStep2ResultEntity> {

	/**
	 * Must be non-null, because every outcome path dereferences it.
	 */
	private GetGuestCheckoutStep2WebServiceTask$GetGuestCheckoutStep2WebServiceTaskListener listener;
	private UIGuestCheckoutStep2DataEntity dataEntity;
	
	public GetGuestCheckoutStep2WebServiceTask(UIGuestCheckoutStep2DataEntity dataEntity, GetGuestCheckoutStep2WebServiceTask$GetGuestCheckoutStep2WebServiceTaskListener listener) {
		super();
		this.dataEntity = dataEntity;
		this.listener = listener;
	}

	@Override
	public Type generateResultType() {
		return new GetGuestCheckoutStep2ResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getGetGuestCheckoutStep2Url();
	}

	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		// With an explicit class, Gson writes only the fields known to
		// UIGuestCheckoutStep2DataEntity, whatever the runtime subclass is.
		return gson.toJson(dataEntity, UIGuestCheckoutStep2DataEntity.class);
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState msgEntityState,
			UIGuestCheckoutStep2ResultEntity resultEntity, String message) {
		// A FAIL passes the server message through unchanged. States other than FAIL and SUCCESS,
		// such as SUCCESS_WITH_NULL_DESCRIPTION, are reported as WEB_SERVER_ERROR.
		switch(msgEntityState){
		case FAIL:
			listener.onGetGuestCheckoutStep2WebServiceTaskFail(message);
			break;
		case SUCCESS:
			listener.onGetGuestCheckoutStep2WebServiceTaskSuccess(resultEntity);
			break;
		default:
			listener.onGetGuestCheckoutStep2WebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
		listener.onGetGuestCheckoutStep2WebServiceTaskError(error);
	}

	/**
	 * Captures MessageEntity<UIGuestCheckoutStep2ResultEntity> as a runtime Type, so Gson can
	 * decode the generic wrapper despite erasure.
	 */
	private class GetGuestCheckoutStep2ResultType extends TypeToken<MessageEntity<UIGuestCheckoutStep2ResultEntity>> {
	}
}
