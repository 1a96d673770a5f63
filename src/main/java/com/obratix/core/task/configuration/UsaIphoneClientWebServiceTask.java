/*
 * Fetches the USA client configuration by GET and parses it into the same IphoneClientConfigEntity
 * type as the general config task. Unlike that task, it has a getter and setter for its listener.
 * Both callbacks read the field when they run, so whichever listener was set last before the reply
 * arrives is the one notified. A null entity goes to the empty callback, not the failure callback.
 */
package com.obratix.core.task.configuration;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.configuration.IphoneClientConfigEntity;

import java.lang.reflect.Type;

public class UsaIphoneClientWebServiceTask extends WebServiceTask<IphoneClientConfigEntity> {

	private UsaIphoneClientWebServiceTask$UsaIphoneClientConfigWebServiceListener listener;

	public UsaIphoneClientWebServiceTask(UsaIphoneClientWebServiceTask$UsaIphoneClientConfigWebServiceListener listener) {
		this.listener = listener;
	}

	public UsaIphoneClientWebServiceTask$UsaIphoneClientConfigWebServiceListener getListener() {
		return listener;
	}

	/**
	 * Replacing the listener redirects later callbacks. Setting null makes the next callback
	 * throw, because neither callback checks for null.
	 */
	public void setListener(UsaIphoneClientWebServiceTask$UsaIphoneClientConfigWebServiceListener listener) {
		this.listener = listener;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getUsaIphoneClientUrl();
	}

	@Override
	public Type generateResultType() {
		return IphoneClientConfigEntity.class;
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		listener.onUsaIphoneClientConfigWebServiceTaskFailed(errorType);
	}

	@Override
	public void onTaskSucceed(IphoneClientConfigEntity entity) {
		// A successful request with a null body goes to the empty callback, kept separate from
		// transport or server failure.
		if (entity == null) {
			listener.onUsaIphoneClientConfigWebServiceTaskEmpty();
		} else {
			listener.onUsaIphoneClientConfigWebServiceTaskSucceed(entity);
		}
	}

}
