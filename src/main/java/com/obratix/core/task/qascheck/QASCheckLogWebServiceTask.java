/*
 * Posts QAS check log input as JSON to the log URL and parses the response as a MessageEntity
 * holding a string. Both callbacks have empty bodies, so success, the message state and failure
 * all end here and the caller is never told of the outcome.
 */
package com.obratix.core.task.qascheck;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.qascheck.UIQASLogInputInfoEntity;

import java.lang.reflect.Type;

public class QASCheckLogWebServiceTask extends MessageWebServiceTask<String>{

	private UIQASLogInputInfoEntity inputInfo;
	
	public QASCheckLogWebServiceTask(UIQASLogInputInfoEntity inputInfo) {
		this.inputInfo = inputInfo;
	}
	
	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		// Gson serializes the input using its declared UIQASLogInputInfoEntity type.
		return gson.toJson(this.inputInfo, UIQASLogInputInfoEntity.class);
	}

	@Override
	public Type generateResultType() {

		// The TypeToken subclass keeps the generic MessageEntity<String> type for parsing.
		QASCheckLogResultType resultType = new QASCheckLogResultType();
		return resultType.getType();
	}

	@Override
	public String generateServiceUrl() {
		
		return WebServiceHostCenter.self().getQASCheckLog();
	}

	@Override
	public HttpMethodType getMethod() {

		return HttpMethodType.POST;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, String result,String message) {

	}

	private class QASCheckLogResultType extends TypeToken<MessageEntity<String>> {
	}
}
