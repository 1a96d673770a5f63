/*
 * Callbacks through which the plain return policy handler reports a request: the loaded policy
 * entity, the failure error type, or an empty result.
 */
package com.obratix.core.handler.returnpolicy;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.product.UIReturnPolicyInfoEntity;

public interface ReturnPolicyActionHander$ReturnPolicyHandlerListener {
    void onRequestReturnPolicySucceed(UIReturnPolicyInfoEntity resultMessage);

    void onRequestReturnFailed(NeweggWebServiceException.ErrorType errorType);

    void onRequestReturnPolicyEmtpy();
}
