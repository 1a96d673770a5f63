/*
 * Asks the push server to drop a device token by POSTing it as a URL-encoded form field to the
 * removal path. The production or test address is chosen by service type. Nothing is reported
 * back, because the result type is Void and both outcome hooks are empty.
 */
package com.obratix.core.task.setting;

import com.obratix.core.task.FactoryHeader;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.framework.http.HttpHeader;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.ServiceType;

import java.lang.reflect.Type;
import java.util.Map;

public class UnRegiestDeviceWebServiceTask extends WebServiceTask<Void>
{
	private String deviceToken;

	public UnRegiestDeviceWebServiceTask(String deviceToken)
	{
		this.deviceToken = deviceToken;
	}

	/* for web service */
	@Override
	public HttpMethodType getMethod()
	{
		return HttpMethodType.POST;
	}

	@Override
	public String generateServiceUrl()
	{
		// Uses the same host choice as the registration task, with the removal path appended.
		return NeweggWebServiceFacade.getServiceType() == ServiceType.ProductionRelease ? "http://push.example/device/rm"
		        : NeweggWebServiceFacade.localTestRoot("http://203.0.113.10:8081/") + "device/rm";
	}

	@Override
	public Type generateResultType()
	{
		return Void.class;
	}

	@Override
	public String generatePostBody()
	{
		return getPostString();
	}

	@Override
	public Map<String, String> generateHttpHeaders()
	{
		return FactoryHeader.getHeaders(HttpHeader.ContentType.UrlEncoded);
	}

	@Override
	public void onTaskSucceed(Void result)
	{

	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error)
	{

	}

	protected String getPostString()
	{
		StringBuffer tempStringBuffer = new StringBuffer();
		// The body is a single field, e.g. deviceToken=abc, and a null token is written as
		// deviceToken=null.
		tempStringBuffer.append("deviceToken=").append(deviceToken);

		return tempStringBuffer.toString();
	}
}
