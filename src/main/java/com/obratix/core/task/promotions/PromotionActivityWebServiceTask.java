/*
 * Fetches the promotion activity entity with a GET request to the URL from WebServiceHostCenter
 * and reports the result to the listener. The overrides supply the result type, URL and method.
 * Failures forward their error type unchanged.
 */
package com.obratix.core.task.promotions;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.promotions.UIActivityEntity;

import java.lang.reflect.Type;

public class PromotionActivityWebServiceTask extends
		WebServiceTask<UIActivityEntity> {

	private PromotionActivityWebServiceTask$PromotionActivityWebServiceTaskListener listener;

	public PromotionActivityWebServiceTask(
			PromotionActivityWebServiceTask$PromotionActivityWebServiceTaskListener listener) {
		this.listener = listener;
	}

	@Override
	public Type generateResultType() {

		return UIActivityEntity.class;
	}

	@Override
	public String generateServiceUrl() {

		return WebServiceHostCenter.self().getActivityURL();
	}

	@Override
	public HttpMethodType getMethod() {

		return HttpMethodType.GET;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {

		listener.onPromotionActivityWebServiceTaskFailed(errorType);
	}

	@Override
	public void onTaskSucceed(UIActivityEntity result) {
		// Only a null entity counts as empty here. Any non-null entity goes to success without its
		// contents being inspected, unlike the spotlights task, which also requires a non-empty
		// deal list.
		if (result == null) {

			listener.onPromotionActivityWebServiceTaskEmpty();
		} else {

			listener.onPromotionActivityWebServiceTaskSucceed(result);
		}

	}
}
