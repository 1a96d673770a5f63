/*
 * Fetches a list of promotion modules with a GET request and reports either success or failure to
 * a listener, since there is no empty callback. A null decoded body is turned into a new empty
 * list, so the succeed callback never receives null. An empty decoded list passes through
 * unchanged.
 */
package com.obratix.core.task.promotions;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.promotions.VPromotionModuleInfoEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MarketPlaceSpotlightsHotDealsWebServiceTask extends WebServiceTask<List<VPromotionModuleInfoEntity>>{
    
    public interface MarketPlaceSpotlightsHotDealsWebServiceTaskListener {
        public void onMarketPlaceSpotlightsHotDealsWebServiceTaskSucceed(List<VPromotionModuleInfoEntity> result);
        public void onMarketPlaceSpotlightsHotDealsWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);
    }
    
    private MarketPlaceSpotlightsHotDealsWebServiceTaskListener resultListener;
    
    public MarketPlaceSpotlightsHotDealsWebServiceTask(MarketPlaceSpotlightsHotDealsWebServiceTaskListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public Type generateResultType() {
        // A class literal cannot express List<VPromotionModuleInfoEntity> because of type erasure.
        // The TypeToken subclass keeps the full generic type, so the decoder can build elements of
        // the right class.
        Type resultType = new MarketPlaceHotDealsTypeToken().getType();
        return resultType;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getMarketplaceHotDealsURL();
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(ErrorType errorType) {
        resultListener.onMarketPlaceSpotlightsHotDealsWebServiceTaskFailed(errorType);
    }

    @Override
    public void onTaskSucceed(List<VPromotionModuleInfoEntity> result) {
        if (result == null) {
            // A fresh mutable list is handed over in place of null, so listeners can iterate the
            // result without a null check.
            resultListener.onMarketPlaceSpotlightsHotDealsWebServiceTaskSucceed(new ArrayList<VPromotionModuleInfoEntity>());
        } else {
            resultListener.onMarketPlaceSpotlightsHotDealsWebServiceTaskSucceed(result);
        }
    }

    /**
     * A subclass is required because TypeToken reads its type argument from the generic superclass
     * of the subclass that extends it.
     */
    private class MarketPlaceHotDealsTypeToken extends TypeToken<List<VPromotionModuleInfoEntity>> {
    }
}
