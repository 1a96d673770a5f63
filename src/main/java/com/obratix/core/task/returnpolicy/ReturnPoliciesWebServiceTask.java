/*
 * Fetches one return policy by its id with a GET request and hands the outcome to the listener
 * given at construction. The overrides supply the parse type, the URL built by
 * WebServiceHostCenter and the HTTP method. The two task callbacks turn the outcome into listener
 * calls. A null parsed result is reported through the empty callback, so the listener's success
 * method is only ever called with a non-null entity.
 */
package com.obratix.core.task.returnpolicy;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.product.UIReturnPolicyInfoEntity;

import java.lang.reflect.Type;

public class ReturnPoliciesWebServiceTask extends WebServiceTask<UIReturnPolicyInfoEntity> {

    private ReturnPoliciesWebServiceTask$ReturnPoliciesWebServiceTaskResultListener listener;
    private String returnPolicyId;

    public ReturnPoliciesWebServiceTask(String returnPolicyId, ReturnPoliciesWebServiceTask$ReturnPoliciesWebServiceTaskResultListener listener) {
        this.returnPolicyId = returnPolicyId;
        this.listener = listener;
    }

    @Override
    public Type generateResultType() {
        return UIReturnPolicyInfoEntity.class;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getReturnPolicyUrl(returnPolicyId);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
        listener.onReturnPoliciesWebServiceTaskFailed(error);
    }

    @Override
    public void onTaskSucceed(UIReturnPolicyInfoEntity result) {
        // A null result is a completed call with no policy, so it is sent to the empty callback
        // rather than to success.
        if(result == null){
            listener.onReturnPoliciesWebServiceTaskEmpty();
        }else{
            listener.onReturnPoliciesWebServiceTaskSucceed(result);
        }
    }

}
