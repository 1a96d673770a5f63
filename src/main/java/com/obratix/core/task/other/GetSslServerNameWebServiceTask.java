/*
 * Requests the SSL server name with a GET and reports it through the listener. The WebServiceTask
 * hooks supply the WebServiceHostCenter URL, the method and the Gson result type. onTaskSucceed
 * screens the parsed UIServerInfoEntity before forwarding it, and a failure's error type passes
 * straight through.
 */
package com.obratix.core.task.other;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.other.UIServerInfoEntity;

import java.lang.reflect.Type;

public class GetSslServerNameWebServiceTask extends WebServiceTask<UIServerInfoEntity> {
	
	private GetSslServerNameWebServiceTask$GetSslServerNameWebServiceTaskListener listener;
	
	public GetSslServerNameWebServiceTask(GetSslServerNameWebServiceTask$GetSslServerNameWebServiceTaskListener listener) {
		
		this.listener = listener;
	}
	
	@Override
	public Type generateResultType() {
		
		// A TypeToken subclass is used so that Gson gets UIServerInfoEntity as a Type object.
		return new SslServerNameResultType().getType();
	}
	
	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getSSLServerNameUrl();
	}
	
	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}
	
	@Override
	public void onTaskSucceed(UIServerInfoEntity result) {
		// An entity whose server name is "" counts as no result; a null server name does not,
		// since "".equals(null) is false, so that entity reaches the success callback.
		if (result == null || "".equals(result.getServerName())) {
			listener.onGetSslServerNameWebServiceTaskResultNull();
		} else {
			listener.onGetSslServerNameWebServiceTaskSucceed(result);
		}
	}
	
	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		listener.onGetSslServerNameWebServiceTaskError(errorType);
	}
	

	private class SslServerNameResultType extends TypeToken<UIServerInfoEntity> {
	}
}
