/*
 * Fetches one page of a user's auto-notification list by GET and routes the parsed envelope to a
 * listener. The listener treats page 1 differently from later pages. On page 1, failures report a
 * message or error and then call the no-argument ResultNull. On later pages, the same failures and
 * empty results call only the page-numbered ResultNull, so paging can stop without showing an
 * error. States not listed, such as the 999-code success states and SERVER_ERROR, report
 * WEB_SERVER_ERROR on any page.
 */
package com.obratix.core.task.autonotification;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.autonotification.UIAutoNotifyCellInfoEntity;
import com.obratix.webservice.entity.autonotification.UIAutoNotifyContentEntity;
import com.obratix.webservice.entity.common.MessageEntity;

import java.lang.reflect.Type;
import java.util.List;

public class AutoNotificationListWebServiceTask extends MessageWebServiceTask<UIAutoNotifyContentEntity> {

	private AutoNotificationListWebServiceTaskListener listener;	
	private String userKey;
	private int page;
	
	public AutoNotificationListWebServiceTask(AutoNotificationListWebServiceTaskListener listener, String userKey, int page) {
		this.listener = listener; 
		this.userKey = userKey;
		this.page = page;
	}
	
	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getAutoNotifyContentURL(this.userKey, this.page); 
	}
	
	@Override
	public Type generateResultType() {
		return new AutoNotificationListResultType().getType();
	}
	
	@Override
	public void onTaskSucceed(MessageEntityState messageEntityState, UIAutoNotifyContentEntity result, String message){
		switch (messageEntityState){
		case FAIL:
			// For example, FAIL on page 3 calls ResultNull(3) only, while on page 1 it calls
			// onFailed(message) and then ResultNull().
			if(this.page > 1){
				listener.onAutoNotificationListWebServiceTaskResultNull(this.page);
			}else{
				listener.onAutoNotificationListWebServiceTaskFailed(message);
				listener.onAutoNotificationListWebServiceTaskResultNull();
			}
			break;
		// An empty body and a failure without a description are handled alike: a server error on
		// page 1, a silent page end after that.
		case SUCCESS_BUT_BODY_NULL:
		case FAIL_BUT_NO_DESCRIPTION:
			if(this.page > 1){
				listener.onAutoNotificationListWebServiceTaskResultNull(this.page);
			}else{
				listener.onAutoNotificationListWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
				listener.onAutoNotificationListWebServiceTaskResultNull();
			}
			break;
		case SUCCESS:
			// SUCCESS guarantees result is non-null, but its cell list may be null or empty. That
			// case is treated as no results rather than success, so the listener gets totalPage
			// only when cells exist.
			if(result.getAutoNotifyCellInfoList() != null && result.getAutoNotifyCellInfoList().size() != 0){
				listener.onAutoNotificationListWebServiceTaskSucceed(result.getAutoNotifyCellInfoList(), this.page, result.getTotalPage());
			}else{
				if(this.page > 1){
					listener.onAutoNotificationListWebServiceTaskResultNull(this.page);
				}else{
					listener.onAutoNotificationListWebServiceTaskResultNull();
				}
			}
			break;
		default:
			listener.onAutoNotificationListWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}
	
	@Override
	public void onTaskFailed(ErrorType errorType) {
		// Transport or parsing failures report the error on every page, with no ResultNull call.
		listener.onAutoNotificationListWebServiceTaskError(errorType);
	}
	
	public interface AutoNotificationListWebServiceTaskListener {
		public void onAutoNotificationListWebServiceTaskSucceed(List<UIAutoNotifyCellInfoEntity> cellInfoList, int nowPage, int totalPage);
		public void onAutoNotificationListWebServiceTaskFailed(String message);
		public void onAutoNotificationListWebServiceTaskError(ErrorType errorType);
		public void onAutoNotificationListWebServiceTaskResultNull();
		public void onAutoNotificationListWebServiceTaskResultNull(int getPage); 
	}

	/**
	 * Captures the generic envelope type so Gson can parse the list content despite type erasure.
	 */
	private class AutoNotificationListResultType extends TypeToken<MessageEntity<UIAutoNotifyContentEntity>> {
	}
}
