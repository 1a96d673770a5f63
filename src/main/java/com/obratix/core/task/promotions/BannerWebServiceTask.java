/*
 * Loads banner information from a fixed GET URL and reports it to a listener. The task takes no
 * request parameters, so every instance issues the same request.
 */
package com.obratix.core.task.promotions;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.promotions.VBannerInfoEntity;

import java.lang.reflect.Type;

public class BannerWebServiceTask extends WebServiceTask<VBannerInfoEntity> {
    
    public interface BannerWebServiceTaskListener {
        public void onBannerWebServiceTaskSucceed(VBannerInfoEntity result);
        public void onBannerWebServiceTaskEmpty();
        public void onBannerWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);
    }
    
    private BannerWebServiceTaskListener resultListener;
    
    /**
     * The listener must be non-null, because both outcome hooks call it without a check.
     */
    public BannerWebServiceTask(BannerWebServiceTaskListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public Type generateResultType() {
        return VBannerInfoEntity.class;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getBannersUrl();
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(ErrorType errorType) {
        resultListener.onBannerWebServiceTaskFailed(errorType);
    }

    @Override
    public void onTaskSucceed(VBannerInfoEntity result) {
        // Only a null entity counts as empty. A non-null entity that holds no banners still
        // reaches the succeed callback, so listeners must handle that case themselves.
        if (result == null) {
            resultListener.onBannerWebServiceTaskEmpty();
        } else {
            resultListener.onBannerWebServiceTaskSucceed(result);
        }
    }
}
