/*
 * Sends a caller-supplied string by POST to the trace-log service URL and passes the outcome to a
 * listener. The overrides supply the URL, the POST method, a String result type and the body.
 * Failure and success are relayed unchanged to the listener given at construction.
 */
package com.obratix.core.task.common;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;

import java.lang.reflect.Type;

public class PostTraceLogWebServiceTask extends WebServiceTask<String> {

	private String postBody;

	private PostTraceLogWebServiceTask$PostTraceLogWebServiceTaskListener listener;

	/**
	 * Neither argument is checked. The listener is called without a null test, so it must be
	 * non-null by the time the request finishes.
	 */
	public PostTraceLogWebServiceTask(String postBody, PostTraceLogWebServiceTask$PostTraceLogWebServiceTaskListener listener) {
		this.postBody = postBody;
		this.listener = listener;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getPostTrcaeLogWebService();
	}

	@Override
	public Type generateResultType() {
		return String.class;
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public String generatePostBody() {
		return postBody;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		listener.onPostTraceLogWebServiceTaskFailed(errorType);
	}

	@Override
	public void onTaskSucceed(String result) {
		listener.onPostTraceLogWebServiceTaskSucced(result);
	}

}
