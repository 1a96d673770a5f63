/*
 * Outcome callbacks for the save-checkout-detail task. Besides plain success and error, it
 * separates a failure to show with a back button from a Null callback that the task in this
 * package calls when the server gave no message.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;

public interface MasterPassSaveCheckoutDetailWebServiceTask$MasterPassSaveCheckoutDetailWebServiceTaskListener {
	public void onMasterPassSaveCheckoutDetailWebServiceTaskSuccess();

	public void onMasterPassSaveCheckoutDetailWebServiceTaskFail(final String partialMessage);
	
	public void onMasterPassSaveCheckoutDetailWebServiceTaskFailAndShowBackButton(final String partialMessage);
	
	public void onMasterPassSaveCheckoutDetailWebServiceTaskNull(String error);

	public void onMasterPassSaveCheckoutDetailWebServiceTaskError(final NeweggWebServiceException.ErrorType errorType, final String error);

}
