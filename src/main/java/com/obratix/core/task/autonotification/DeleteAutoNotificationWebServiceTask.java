/*
 * Posts an auto-notification, serialized to JSON with Gson, to the remove URL and reports the
 * outcome through a three-way listener. The outcomes are success with no payload, failure with a
 * message, or error with a type. When the code signals success, the envelope's boolean body
 * decides between success and failure.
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

public class DeleteAutoNotificationWebServiceTask extends MessageWebServiceTask<Boolean> {

	private DeleteAutoNotificationWebServiceTaskListener listener;
	private UIAutoNotifyInfoEntity notifyInfo;
	
	public DeleteAutoNotificationWebServiceTask(DeleteAutoNotificationWebServiceTaskListener listener, UIAutoNotifyInfoEntity notifyInfo) {
		this.listener = listener;
		this.notifyInfo = notifyInfo;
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
		return WebServiceHostCenter.self().getAutoNotifyRemoveURL();
	}
	
	@Override
	public Type generateResultType() {
		return new DeleteAutoNotificationResultType().getType();
	}
	
	@Override
	public void onTaskSucceed(MessageEntityState messageEntityState, Boolean isDeleted, String message){
		// Only FAIL and SUCCESS are handled explicitly. FAIL_BUT_NO_DESCRIPTION, SERVER_ERROR,
		// SUCCESS_BUT_BODY_NULL and both 999 success states fall to the default and report
		// WEB_SERVER_ERROR.
		switch (messageEntityState){
			case FAIL:
				listener.onDeleteAutoNotificationWebServiceTaskFailed(message);
				break;
			case SUCCESS:
				// SUCCESS implies a non-null body, so unboxing isDeleted cannot fail here.
				if(isDeleted){
					listener.onDeleteAutoNotificationWebServiceTaskSucceed();
				}else{
					String messageTip = message;
					// A false result with a null or empty description falls back to generic
					// server-error text, so the failure callback always gets a message.
					if(StringUtil.isEmpty(message)){
						messageTip = "A server error has occurred. Please try again later.";
					}
					listener.onDeleteAutoNotificationWebServiceTaskFailed(messageTip);
				}
				break;
			default:
				listener.onDeleteAutoNotificationWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
				break;
		}
	}
	
	@Override
	public void onTaskFailed(ErrorType errorType) {
		// Transport or parsing failures forward their own error type rather than the fixed
		// WEB_SERVER_ERROR.
		listener.onDeleteAutoNotificationWebServiceTaskError(errorType);
	}
	
	public interface DeleteAutoNotificationWebServiceTaskListener {
		public void onDeleteAutoNotificationWebServiceTaskSucceed();
		public void onDeleteAutoNotificationWebServiceTaskFailed(String message);
		public void onDeleteAutoNotificationWebServiceTaskError(ErrorType errorType);
	}

	/**
	 * Captures MessageEntity<Boolean> as a runtime Type for Gson.
	 */
	private class DeleteAutoNotificationResultType extends TypeToken<MessageEntity<Boolean>> {
	}
}
