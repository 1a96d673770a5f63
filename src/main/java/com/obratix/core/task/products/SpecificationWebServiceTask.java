/*
 * Fetches a product's specification groups with a GET request and notifies a listener. The URL is
 * built from the product id alone. The result counts as success only when at least one
 * specification group exists; otherwise the empty callback fires and the entity is not passed on.
 */
package com.obratix.core.task.products;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.product.UIProductSpecificationInfoEntity;

import java.lang.reflect.Type;

public class SpecificationWebServiceTask extends WebServiceTask<UIProductSpecificationInfoEntity> {
    
    public interface SpecificationWebServiceTaskResultListener {
        public void onSpecificationWebServiceSucceed(UIProductSpecificationInfoEntity result);
        public void onSpecificationWebServiceEmpty();
        public void onSpecificationWebServiceFailed(NeweggWebServiceException.ErrorType errorType);
    }
    
    private String productId;
    private SpecificationWebServiceTaskResultListener resultListener;

    /**
     * The listener must be non-null, because both outcome hooks call it without a check.
     */
    public SpecificationWebServiceTask(String productId, SpecificationWebServiceTaskResultListener resultListener) {
        this.productId = productId;
        this.resultListener = resultListener;
    }

    @Override
    public Type generateResultType() {
        return UIProductSpecificationInfoEntity.class;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getSpecificationUrl(productId);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(ErrorType errorType) {
        resultListener.onSpecificationWebServiceFailed(errorType);
    }

    @Override
    public void onTaskSucceed(UIProductSpecificationInfoEntity result) {
        // A null entity, a null group list or an empty group list all lead to the empty callback.
        // In those cases any other fields the entity carried are dropped, because that callback
        // takes no argument.
        if (result != null && result.getSpecificationGroupList() != null && !result.getSpecificationGroupList().isEmpty()) {
            resultListener.onSpecificationWebServiceSucceed(result);
        } else {
            resultListener.onSpecificationWebServiceEmpty();
        }
    }
}
