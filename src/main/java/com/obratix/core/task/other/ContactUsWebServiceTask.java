/*
 * Fetches contact-us configuration with a GET and hands the outcome to the listener given at
 * construction. The WebServiceTask hooks supply the URL from WebServiceHostCenter, the HTTP method
 * and the Gson result type. A parsed entity goes to the success callback and a null result to the
 * result-null callback. A failure's error type passes through unchanged.
 */
package com.obratix.core.task.other;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.configuration.ClientContactUsEntity;

import java.lang.reflect.Type;

public class ContactUsWebServiceTask extends WebServiceTask<ClientContactUsEntity> {
	private ContactUsWebServiceTask$ContactUsWebServiceTaskListener listener;
	
	public ContactUsWebServiceTask(ContactUsWebServiceTask$ContactUsWebServiceTaskListener listener) {
		this.listener = listener;
	}
	
	@Override
	public Type generateResultType() {
		
		// The TypeToken subclass keeps the generic type at run time, so Gson receives
		// ClientContactUsEntity as a reflected Type.
		return new ContactUsResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		
		return WebServiceHostCenter.self().getContactUsUrl();
	}

	@Override
	public HttpMethodType getMethod() {
		
		return HttpMethodType.GET;
	}

	@Override
	public void onTaskSucceed(ClientContactUsEntity result) {
		// A null result is reported apart from an error, so listeners can tell an empty reply from
		// a failed call.
		if (result == null) {
			listener.onContactUsWebServiceTaskResultNull();
		}
		else {
			listener.onContactUsWebServiceTaskSucceed(result);
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		
		listener.onContactUsWebServiceTaskError(errorType);
	}

	private class ContactUsResultType extends TypeToken<ClientContactUsEntity> {
	}
}
