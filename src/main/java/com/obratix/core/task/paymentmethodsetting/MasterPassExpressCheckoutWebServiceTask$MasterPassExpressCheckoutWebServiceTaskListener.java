/*
 * Outcome callbacks for the express-checkout task: success carries the checkout URL to open,
 * failure a display message, and error both the transport error type and a readable cause.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;

public interface MasterPassExpressCheckoutWebServiceTask$MasterPassExpressCheckoutWebServiceTaskListener {
	public void onMasterPassExpressCheckoutWebServiceTaskSuccess(String masterCheckoutUrl);

	public void onMasterPassExpressCheckoutWebServiceTaskNull(String error);
	
	public void onMasterPassExpressCheckoutWebServiceTaskFail(final String partialMessage);

	public void onMasterPassExpressCheckoutWebServiceTaskError(final NeweggWebServiceException.ErrorType errorType, final String error);

}
