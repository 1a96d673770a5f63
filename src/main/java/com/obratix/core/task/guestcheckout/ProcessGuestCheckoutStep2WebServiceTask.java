/*
 * Sends the guest's step-two data as a JSON POST and reads back a MessageEntity carrying a Boolean
 * flag. Success is reported only when the state is SUCCESS and the flag is true. A false flag is
 * reported as a failure with a message, the same way a FAIL state is. Errors from the base task,
 * and any state other than FAIL or SUCCESS, go to the error callback.
 */
package com.obratix.core.task.guestcheckout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.guestcheckout.UIGuestCheckoutStep2DataEntity;

import java.lang.reflect.Type;

public class ProcessGuestCheckoutStep2WebServiceTask extends MessageWebServiceTask<Boolean> {

	private ProcessGuestCheckoutStep2WebServiceTask$ProcessGuestCheckoutStep2WebServiceTaskListener listener;
	private UIGuestCheckoutStep2DataEntity dataEntity;
	
	public ProcessGuestCheckoutStep2WebServiceTask(UIGuestCheckoutStep2DataEntity dataEntity, ProcessGuestCheckoutStep2WebServiceTask$ProcessGuestCheckoutStep2WebServiceTaskListener listener) {
		super();
		this.dataEntity = dataEntity;
		this.listener = listener;
	}

	@Override
	public Type generateResultType() {
		return new ProcessGuestCheckoutStep2ResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getProcessGuestCheckoutStep2Url();
	}

	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		// Serializes by the runtime class of dataEntity, because no type argument is given.
		return gson.toJson(dataEntity);
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState msgEntityState, Boolean resultEntity, String message) {
		switch(msgEntityState){
		case FAIL:
			listener.onProcessGuestCheckoutStep2WebServiceTaskFail(message);
			break;
		case SUCCESS:
			// Unboxing requires a non-null Boolean whenever the state is SUCCESS.
			if (resultEntity) {
				listener.onProcessGuestCheckoutStep2WebServiceTaskSuccess();
			} else {
				// An empty server message is replaced by the generic retry text, so the fail
				// callback always gets something to show. A non-empty message such as "Invalid
				// zip" is forwarded unchanged.
				final String errorMessage = StringUtil.isEmpty(message)?"A server error has occurred. Please try again later.":message;
				listener.onProcessGuestCheckoutStep2WebServiceTaskFail(errorMessage);				
			}

			break;
		default:
			listener.onProcessGuestCheckoutStep2WebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
		listener.onProcessGuestCheckoutStep2WebServiceTaskError(error);
	}

	/**
	 * Lets Gson see MessageEntity<Boolean> at runtime and decode the flag correctly.
	 */
	private class ProcessGuestCheckoutStep2ResultType extends TypeToken<MessageEntity<Boolean>> {
	}
}
