/*
 * Callback contract for adding a price alert: success and failure both carry the server's message
 * text, while errors carry an error type.
 */
package com.obratix.core.task.pricealert;

import com.obratix.webservice.NeweggWebServiceException;

public interface AddPriceAlertWebServiceTask$AddPriceAlertWebServiceTaskListener {
		public void onAddPriceAlertWebServiceTaskSucceed(String msgDescription);

		public void onAddPriceAlertWebServiceTaskFailed(String msgDescription);

		public void onAddPriceAlertWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
	}
