/*
 * Registers a device for push messages by POSTing its uid, token, type, app name and message type
 * as a URL-encoded form. The endpoint depends on the service type: a fixed address for a
 * production release, otherwise a test root. The result type is Void and both outcome hooks are
 * empty, so the request's outcome is not reported to callers.
 */
package com.obratix.core.task.setting;

import com.obratix.core.task.FactoryHeader;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.framework.http.HttpHeader;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.ServiceType;
import com.obratix.webservice.entity.other.RegiesterDeviceInputModel;

import java.lang.reflect.Type;
import java.util.Map;

public class RegiestDeviceWebServiceTask extends WebServiceTask<Void>
{
	private RegiesterDeviceInputModel deviceInfo;

	public RegiestDeviceWebServiceTask(RegiesterDeviceInputModel deviceInfo)
	{
		this.deviceInfo = deviceInfo;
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
		// Any service type other than production release uses the test root returned for the given
		// default, followed by the device path.
		return NeweggWebServiceFacade.getServiceType() == ServiceType.ProductionRelease ? "http://push.example/device"
		        : NeweggWebServiceFacade.localTestRoot("http://203.0.113.10:8081/") + "device";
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
		// Fields go out in a fixed order, e.g. uid=7&deviceToken=abc&deviceType=..., and
		// StringBuffer writes a null value as the literal text null.
		tempStringBuffer.append("uid=").append(deviceInfo.getUid());
		tempStringBuffer.append("&deviceToken=").append(deviceInfo.getDeviceToken());
		tempStringBuffer.append("&deviceType=").append(deviceInfo.getDeviceType());
		tempStringBuffer.append("&app=").append(deviceInfo.getAppName());
		tempStringBuffer.append("&msgType=").append(deviceInfo.getMsgType());

		return tempStringBuffer.toString();
	}

}
