/*
 * Posts a new auto-notification request, serialized to JSON with Gson, to the add URL. It turns
 * the envelope state into one of three listener calls: success with a fixed thank-you message,
 * failure with a message, or error with a type. Only FAIL and SUCCESS get dedicated handling.
 * Every other state, including SUCCESS_WITH_DESCRIPTION and SUCCESS_BUT_BODY_NULL, reports
 * WEB_SERVER_ERROR.
 */
package com.obratix.core.task.autonotification;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.autonotification.UIAutoNotifyInfoEntity;
import com.obratix.webservice.entity.common.MessageEntity;

import java.lang.reflect.Type;

public class AddAutoNotificationWebServiceTask extends MessageWebServiceTask<Boolean> {

	private UIAutoNotifyInfoEntity notifyInfo;
	private AddAutoNotificationWebServiceTaskListener listener;
	
	public AddAutoNotificationWebServiceTask(UIAutoNotifyInfoEntity notifyInfo, AddAutoNotificationWebServiceTaskListener listener) {
		this.notifyInfo = notifyInfo;
		this.listener = listener;
	}
	
	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		return gson.toJson(this.notifyInfo);
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getAutoNotifyAddURL();
	}
	
	@Override
	public Type generateResultType() {
		return new AddAutoNotificationResultType().getType();
	}
	
	@Override
	public void onTaskSucceed(MessageEntityState messageEntityState,final  Boolean isAdded, final String message){
		switch (messageEntityState){
			case FAIL:
				// FAIL is produced only when the description is non-null, so the listener receives
				// real text here.
				listener.onAddAutoNotificationWebServiceTaskFailed(message);
				break;
			case SUCCESS:
				// Unboxing is safe on this branch: the base class yields SUCCESS only for code 000
				// with a non-null body.
				if(isAdded){
					listener.onAddAutoNotificationWebServiceTaskSucceed("Thank you. You will receive an email notification when this item becomes available for purchase.");
				}else{
					String messageTip = message;
					// When the body is false and the description is null or empty, the listener
					// gets generic server-error text instead.
					if(StringUtil.isEmpty(message)){
						messageTip = "A server error has occurred. Please try again later.";
					}
					listener.onAddAutoNotificationWebServiceTaskFailed(messageTip);
				}
				break;
			default:
				listener.onAddAutoNotificationWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
				break;	
		}
	}
	
	@Override
	public void onTaskFailed(ErrorType errorType) {
		// Transport or parsing failures pass their error type straight through, unlike envelope
		// errors, which are always WEB_SERVER_ERROR.
		listener.onAddAutoNotificationWebServiceTaskError(errorType);
	}
	
	public interface AddAutoNotificationWebServiceTaskListener {
		public void onAddAutoNotificationWebServiceTaskSucceed(String message);
		public void onAddAutoNotificationWebServiceTaskFailed(String message);
		public void onAddAutoNotificationWebServiceTaskError(ErrorType errorType);
	}

	/**
	 * Captures the generic envelope type so Gson can parse MessageEntity<Boolean> despite type
	 * erasure.
	 */
	private class AddAutoNotificationResultType extends TypeToken<MessageEntity<Boolean>> {
	}
}
