/*
 * Requests the WWW server name with a GET and reports it through the listener. The WebServiceTask
 * hooks supply the WebServiceHostCenter URL, the method and the Gson result type. onTaskSucceed
 * screens the parsed UIServerInfoEntity before forwarding it, and any failure's error type is
 * passed on unchanged.
 */
package com.obratix.core.task.other;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.other.UIServerInfoEntity;

import java.lang.reflect.Type;

public class GetWwwServerNameWebServiceTask extends WebServiceTask<UIServerInfoEntity> {

	private GetWwwServerNameWebServiceTask$GetWwwServerNameWebServiceTaskListener listener;
	
	public GetWwwServerNameWebServiceTask(GetWwwServerNameWebServiceTask$GetWwwServerNameWebServiceTaskListener listener) {
		this.listener = listener;
	}
	
	@Override
	public Type generateResultType() {
		
		// A TypeToken subclass is used so that Gson gets UIServerInfoEntity as a Type object.
		return new WwwServerNameResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		
		return WebServiceHostCenter.self().getWWWServerNameUrl();
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public void onTaskSucceed(UIServerInfoEntity result) {
		
		// A server name equal to "" is treated like a null entity; a null server name is not,
		// because "".equals(null) is false, so that entity goes to the success callback.
		if (result == null || "".equals(result.getServerName())) {
			listener.onGetWwwServerNameWebServiceTaskResultNull();
		} else {
			listener.onGetWwwServerNameWebServiceTaskSucceed(result);
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		
		listener.onGetWwwServerNameWebServiceTaskError(errorType);
	}

	private class WwwServerNameResultType extends TypeToken<UIServerInfoEntity> {
	}
}
