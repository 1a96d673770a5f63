/*
 * Callbacks for the full-wallet request: one takes an error type, one a failure message from the
 * server, and one the returned wallet request info on success.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.paymentmethodsetting.UIWalletRequestInfoEntity;

public interface FullWalletRequestWebServiceTask$FullWalletRequestWebServiceTaskListener {

	void onFullWalletRequestWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);

	void onFullWalletRequestWebServiceTaskFail(String message);

	void onFullWalletRequestWebServiceTaskSuccess(UIWalletRequestInfoEntity walletRequest);
}
