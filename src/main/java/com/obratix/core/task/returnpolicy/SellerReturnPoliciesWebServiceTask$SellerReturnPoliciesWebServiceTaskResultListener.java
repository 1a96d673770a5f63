/*
 * Callbacks for a seller's return-policy lookup: an error type on failure, a non-null policy on
 * success, or a separate call when no policy came back.
 */
package com.obratix.core.task.returnpolicy;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.product.UIReturnPolicyInfoEntity;

public interface SellerReturnPoliciesWebServiceTask$SellerReturnPoliciesWebServiceTaskResultListener {

	void onSellerReturnPoliciesWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);

	void onSellerReturnPoliciesWebServiceTaskSucceed(UIReturnPolicyInfoEntity result);

    void onSellerReturnPoliciesWebServiceTaskEmpty();
}
