/*
 * Callbacks for one return-policy lookup: an error type on failure, a non-null policy on success,
 * or a separate call when nothing came back.
 */
package com.obratix.core.task.returnpolicy;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.product.UIReturnPolicyInfoEntity;

public interface ReturnPoliciesWebServiceTask$ReturnPoliciesWebServiceTaskResultListener {

	void onReturnPoliciesWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);

	void onReturnPoliciesWebServiceTaskSucceed(UIReturnPolicyInfoEntity result);

    void onReturnPoliciesWebServiceTaskEmpty();
}
