/*
 * Fetches the return policy for a seller id with a GET request and reports the outcome to the
 * listener passed in at construction. The result is parsed directly as a single policy entity. The
 * only difference from the lookup by policy id is that the URL comes from
 * getSellerReturnPoliciesUrl(sellerId). In onTaskSucceed a null result is routed to the empty
 * callback, so the success callback only receives a non-null entity.
 */
package com.obratix.core.task.returnpolicy;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.product.UIReturnPolicyInfoEntity;

import java.lang.reflect.Type;

public class SellerReturnPoliciesWebServiceTask extends WebServiceTask<UIReturnPolicyInfoEntity> {

    private SellerReturnPoliciesWebServiceTask$SellerReturnPoliciesWebServiceTaskResultListener listener;
    private String sellerId;

    public SellerReturnPoliciesWebServiceTask(String sellerId, SellerReturnPoliciesWebServiceTask$SellerReturnPoliciesWebServiceTaskResultListener listener) {
        this.sellerId = sellerId;
        this.listener = listener;
    }

    @Override
    public Type generateResultType() {
        return UIReturnPolicyInfoEntity.class;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getSellerReturnPoliciesUrl(sellerId);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
        listener.onSellerReturnPoliciesWebServiceTaskFailed(error);
    }

    @Override
    public void onTaskSucceed(UIReturnPolicyInfoEntity result) {
        // This null check is what keeps the listener's success method from being called with null.
        if (result == null) {
            listener.onSellerReturnPoliciesWebServiceTaskEmpty();
        } else {
            listener.onSellerReturnPoliciesWebServiceTaskSucceed(result);
        }
    }

}
