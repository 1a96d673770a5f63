/*
 * Callbacks for the full-wallet response: one takes an error type, one a failure message to show,
 * and one signals success.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;

public interface FullWalletResponseWebServiceTask$FullWalletResponseWebServiceTaskListener {
	
	void onFullWalletResponseWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
	
	void onFullWalletResponseWebServiceTaskFail(String message);
	
	void onFullWalletResponseWebServiceTaskSuccess();
}
