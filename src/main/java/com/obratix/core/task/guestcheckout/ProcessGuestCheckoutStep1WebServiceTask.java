/*
 * Sends the guest's step-one data by POSTing it as JSON, and expects a MessageEntity whose payload
 * is a single Boolean. The outcome hook folds that flag into the verdict: only SUCCESS with true
 * counts as success. SUCCESS with false goes to the same fail callback as a FAIL state. Base-task
 * errors and unmapped states go to the error callback.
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
import com.obratix.webservice.entity.guestcheckout.UIGuestCheckoutStep1DataEntity;

import java.lang.reflect.Type;

public class ProcessGuestCheckoutStep1WebServiceTask extends MessageWebServiceTask<Boolean> {

	private ProcessGuestCheckoutStep1WebServiceTask$ProcessGuestCheckoutStep1WebServiceTaskListener listener;
	private UIGuestCheckoutStep1DataEntity dataEntity;
	
	public ProcessGuestCheckoutStep1WebServiceTask(UIGuestCheckoutStep1DataEntity dataEntity, ProcessGuestCheckoutStep1WebServiceTask$ProcessGuestCheckoutStep1WebServiceTaskListener listener) {
		super();
		this.dataEntity = dataEntity;
		this.listener = listener;
	}

	@Override
	public Type generateResultType() {
		return new ProcessGuestCheckoutStep1ResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getProcessGuestCheckoutStep1Url();
	}

	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		// Without an explicit type, Gson serializes by the runtime class of dataEntity, unlike the
		// fetch tasks, which pass the declared class.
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
			listener.onProcessGuestCheckoutStep1WebServiceTaskFail(message);
			break;
		case SUCCESS:
			// The Boolean is unboxed here, so a SUCCESS reply must carry a non-null payload.
			if (resultEntity) {
				listener.onProcessGuestCheckoutStep1WebServiceTaskSuccess();
			} else {
				// Falls back to a fixed message when StringUtil.isEmpty reports none. For example,
				// false with the message "Bad address" forwards that text, while false with an
				// empty message forwards the generic retry text.
				final String errorMessage = StringUtil.isEmpty(message)?"A server error has occurred. Please try again later.":message;
				listener.onProcessGuestCheckoutStep1WebServiceTaskFail(errorMessage);				
			}
			break;
		default:
			listener.onProcessGuestCheckoutStep1WebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
		listener.onProcessGuestCheckoutStep1WebServiceTaskError(error);
	}

	/**
	 * Preserves MessageEntity<Boolean> past erasure so the payload decodes as a Boolean.
	 */
	private class ProcessGuestCheckoutStep1ResultType extends TypeToken<MessageEntity<Boolean>> {
	}
}
