/*
 * Contract for a web service request: HTTP method, URL, result type used for parsing, and success
 * and failure callbacks. By default it sends the shared headers and an empty post body.
 */
package com.obratix.core.task;

import com.obratix.webservice.NeweggWebServiceException.ErrorType;

import java.lang.reflect.Type;
import java.util.Map;

public abstract class WebServiceTask<R> {

	public abstract HttpMethodType getMethod();
	public abstract Type generateResultType();
	public abstract String generateServiceUrl();
	public abstract void onTaskSucceed(R result);
	public abstract void onTaskFailed(ErrorType errorType);
	
	public Map<String, String> generateHttpHeaders() {
		return FactoryHeader.getHeaders();
	}
	
	public String generatePostBody() {
		return "";
	}
}
