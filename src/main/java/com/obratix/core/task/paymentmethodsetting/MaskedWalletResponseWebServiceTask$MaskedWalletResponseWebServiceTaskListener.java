/*
 * Outcome callbacks for the masked-wallet response task: success carries no data, failure carries
 * a displayable message, and error carries the transport error type.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;

public interface MaskedWalletResponseWebServiceTask$MaskedWalletResponseWebServiceTaskListener {
	public void onMaskedWalletResponseWebServiceTaskSuccess();

	public void onMaskedWalletResponseWebServiceTaskFail(final String partialMessage);

	public void onMaskedWalletResponseWebServiceTaskError(final NeweggWebServiceException.ErrorType errorType);
}
