/*
 * Callbacks through which the combined return-and-seller policy handler reports a request's
 * outcome: the loaded policy entity, a failure with its error type, or no policy available.
 */
package com.obratix.core.handler.returnpolicy;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.product.UIReturnPolicyInfoEntity;

public interface ReturnAndSellerPolicyActionHandler$ReturnAndSellerPolicyHandlerListener {
    void onRequestReturnAndSellerPolicySuccess(UIReturnPolicyInfoEntity resultMessage);

    void onRequestReturnAndSellerPolicyFailed(NeweggWebServiceException.ErrorType errorType);

    void onRequestReturnAndSellerPolicyNull();
}
