/*
 * Fetches one product's detail record with a GET request and passes the outcome to a listener. The
 * overrides supply the URL, HTTP method and decode type that WebServiceTask works with. The two
 * outcome hooks map onto the listener's three callbacks, and each hook invokes exactly one of
 * them.
 */
package com.obratix.core.task.products;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.product.VProductItemDetailInfoEntity;

import java.lang.reflect.Type;

public class DetailWebServiceTask extends WebServiceTask<VProductItemDetailInfoEntity>{
    
    /**
     * Each outcome hook below calls exactly one of these methods.
     */
    public interface DetailWebServiceTaskResultListener {
        public void onDetailWebServiceTaskSucceed(VProductItemDetailInfoEntity result);
        public void onDetailWebServiceTaskEmpty();
        public void onDetailWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);
    }
    
    private String productId;
    private DetailWebServiceTaskResultListener resultListener;
    
    /**
     * The listener must be non-null, because both outcome hooks call it without a check.
     */
    public DetailWebServiceTask(String productId, DetailWebServiceTaskResultListener resultListener) {
        this.productId = productId;
        this.resultListener = resultListener;
    }

    @Override
    public Type generateResultType() {
        // A plain class literal is enough here because the decoded entity is not a generic type.
        return VProductItemDetailInfoEntity.class;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getProductDetailUrl(productId);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(ErrorType errorType) {
        resultListener.onDetailWebServiceTaskFailed(errorType);
    }

    @Override
    public void onTaskSucceed(VProductItemDetailInfoEntity result) {
        // A null decoded body counts as empty rather than as a failure, so the listener gets the
        // empty callback and no entity.
        if (result == null) {
            resultListener.onDetailWebServiceTaskEmpty();
        } else {
            resultListener.onDetailWebServiceTaskSucceed(result);
        }
    }
}
