/*
 * Callback contract for updating price alerts: success takes no arguments, failure takes message
 * text, and error takes an error type.
 */
package com.obratix.core.task.pricealert;

import com.obratix.webservice.NeweggWebServiceException;

public interface UpdatePriceAlertWebServiceTask$UpdatePriceAlertWebServiceTaskListener {

		public void onUpdatePriceAlertWebServiceTaskSucceed();

		public void onUpdatePriceAlertWebServiceTaskFailed(String msgDescription);

		public void onUpdatePriceAlertWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
	}
