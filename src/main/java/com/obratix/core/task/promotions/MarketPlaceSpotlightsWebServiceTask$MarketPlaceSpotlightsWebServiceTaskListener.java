/*
 * Callbacks through which MarketPlaceSpotlightsWebServiceTask reports its outcome: a spotlights
 * entity with deals, a failure error type, or an empty result.
 */
package com.obratix.core.task.promotions;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.promotions.SpotlightsInfoEntity;

public interface MarketPlaceSpotlightsWebServiceTask$MarketPlaceSpotlightsWebServiceTaskListener {

	public void onMarketPlaceSpotlightsWebServiceTaskSucceed(SpotlightsInfoEntity result);

	public void onMarketPlaceSpotlightsWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);

	public void onMarketPlaceSpotlightsWebServiceTaskEmpty();
}
