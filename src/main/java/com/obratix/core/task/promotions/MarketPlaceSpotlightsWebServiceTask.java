/*
 * Fetches the spotlights entity with a GET request to the URL that WebServiceHostCenter supplies,
 * then sorts the outcome into one of three listener callbacks. The overrides give the
 * WebServiceTask base its result type, URL and HTTP method. The two task callbacks forward to the
 * listener.
 */
package com.obratix.core.task.promotions;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.promotions.SpotlightsInfoEntity;

import java.lang.reflect.Type;

public class MarketPlaceSpotlightsWebServiceTask extends
		WebServiceTask<SpotlightsInfoEntity> {

	/**
	 * Must be non-null, since both callbacks call it without a check.
	 */
	private MarketPlaceSpotlightsWebServiceTask$MarketPlaceSpotlightsWebServiceTaskListener listener;

	public MarketPlaceSpotlightsWebServiceTask(
			MarketPlaceSpotlightsWebServiceTask$MarketPlaceSpotlightsWebServiceTaskListener listener) {
		this.listener = listener;
	}

	@Override
	public Type generateResultType() {

		return SpotlightsInfoEntity.class;
	}

	@Override
	public String generateServiceUrl() {

		return WebServiceHostCenter.self().getSpotlightsURL();
	}

	@Override
	public HttpMethodType getMethod() {

		return HttpMethodType.GET;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {

		listener.onMarketPlaceSpotlightsWebServiceTaskFailed(errorType);
	}

	@Override
	public void onTaskSucceed(SpotlightsInfoEntity result) {
		// Success needs a non-null entity whose product deal list is non-null and has at least one
		// element. A null entity, a null list or an empty list all go to the empty callback.
		if (result != null && result.getProductDeals() != null
				&& result.getProductDeals().size() != 0) {

			listener.onMarketPlaceSpotlightsWebServiceTaskSucceed(result);
		} else {

			listener.onMarketPlaceSpotlightsWebServiceTaskEmpty();
		}
	}
}
