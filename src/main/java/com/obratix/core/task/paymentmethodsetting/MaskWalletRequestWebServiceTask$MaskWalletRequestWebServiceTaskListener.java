/*
 * Callback contract for the masked-wallet request task, with one method per outcome: the decoded
 * wallet entity, the server's failure message, or a transport error type.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.paymentmethodsetting.UIWalletRequestInfoEntity;

public interface MaskWalletRequestWebServiceTask$MaskWalletRequestWebServiceTaskListener
{
	public void onMaskWalletRequestWebServiceTaskSuccess(UIWalletRequestInfoEntity data);
	
	public void onMaskWalletRequestWebServiceTaskFail(String partialMessage);
	
	public void onMaskWalletRequestWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
}
