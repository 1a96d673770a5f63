/*
 * Callback contract for removing a price alert condition: a no-argument success, a failure with
 * message text, and an error with an error type.
 */
package com.obratix.core.task.pricealert;

import com.obratix.webservice.NeweggWebServiceException;

public interface RemovePriceAlertConditionWebServiceTask$RemovePriceAlertConditionWebServiceTaskListener {

		public void onRemovePriceAlertConditionWebServiceTaskSucceed();

		public void onRemovePriceAlertConditionWebServiceTaskFailed(
				String msgDescription);

		public void onRemovePriceAlertConditionWebServiceTaskError(
				NeweggWebServiceException.ErrorType errorType);
	}
