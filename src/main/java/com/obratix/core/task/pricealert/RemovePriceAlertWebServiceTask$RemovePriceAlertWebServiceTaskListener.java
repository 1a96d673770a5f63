/*
 * Callback contract for removing price alerts: success takes no arguments, failure takes message
 * text, and error takes an error type.
 */
package com.obratix.core.task.pricealert;

import com.obratix.webservice.NeweggWebServiceException;

public interface RemovePriceAlertWebServiceTask$RemovePriceAlertWebServiceTaskListener {

		public void onRemovePriceAlertWebServiceTaskSucceed();

		public void onRemovePriceAlertWebServiceTaskFailed(String msgDescription);

		public void onRemovePriceAlertWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
	}
