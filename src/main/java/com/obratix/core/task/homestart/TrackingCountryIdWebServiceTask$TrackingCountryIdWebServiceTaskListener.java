/*
 * Receives the outcome of the country lookup task.
 */
package com.obratix.core.task.homestart;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.tracking.TrackingCountryInfoEntity;

/**
 * Callback for the country lookup. Exactly one method is called per completed task.
 */
public interface TrackingCountryIdWebServiceTask$TrackingCountryIdWebServiceTaskListener {

	/**
	 * The entity is null when the server answered with an empty body.
	 */
	public void onTrackingCountryIdWebServiceTaskSucceed(TrackingCountryInfoEntity entity);

	/**
	 * Called in place of the success method; errorType can be turned into a screen message with
	 * StringUtil.getServiceErrorString.
	 */
	public void onTrackingCountryIdWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);

}
