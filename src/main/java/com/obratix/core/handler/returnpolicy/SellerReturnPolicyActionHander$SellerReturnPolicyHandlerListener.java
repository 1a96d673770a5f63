/*
 * Callbacks through which the seller return policy handler reports a request made by seller ID:
 * the loaded policy entity, the failure error type, or an empty result.
 */
package com.obratix.core.handler.returnpolicy;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.product.UIReturnPolicyInfoEntity;

public interface SellerReturnPolicyActionHander$SellerReturnPolicyHandlerListener {
    void onRequestSellerReturnPolicySucceed(UIReturnPolicyInfoEntity resultMessage);

    void onRequestSellerReturnFailed(NeweggWebServiceException.ErrorType errorType);

    void onRequestSellerReturnPolicyEmtpy();
}
