/*
 * Fetches the daily deal and reports it to one of two listener kinds. Each constructor sets only
 * one listener field and leaves the other null. Both outcome hooks check each field for null, so
 * only the configured listener is notified. The first listener kind receives the entity converted
 * by ProductFactory.create into a PromotionsProduct, while the other kind receives the raw decoded
 * entity.
 */
package com.obratix.core.task.promotions;

import com.obratix.core.factory.ProductFactory;
import com.obratix.core.model.product.PromotionsProduct;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.promotions.VPromotionItemInfoEntity;

import java.lang.reflect.Type;

public class DailyDealsWebServiceTask extends WebServiceTask<VPromotionItemInfoEntity> {

    /**
     * This listener receives the converted product model rather than the raw entity.
     */
    public interface DailyDealsWebServiceTaskListener {
        public void onDailyDealsWebServiceTaskSucceed(PromotionsProduct result);
        public void onDailyDealsWebServiceTaskEmpty();
        public void onDailyDealsWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);
    }
    
    /**
     * This listener receives the raw decoded entity without any conversion.
     */
    public interface OldDailyDealsWebServiceTaskListener {
        public void onDailyDealsWebServiceTaskSucceed(VPromotionItemInfoEntity result);
        public void onDailyDealsWebServiceTaskEmpty();
        public void onDailyDealsWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);
    }
    
    private DailyDealsWebServiceTaskListener resultListener;
    private OldDailyDealsWebServiceTaskListener oldResultListener;
    
    /**
     * The two constructors differ only in parameter type, so a bare null argument is ambiguous at
     * compile time and needs a cast. A null listener leaves both fields null, and the task then
     * notifies nobody.
     */
    public DailyDealsWebServiceTask(OldDailyDealsWebServiceTaskListener oldResultListener) {
        this.oldResultListener = oldResultListener;
    }
    
    public DailyDealsWebServiceTask(DailyDealsWebServiceTaskListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public Type generateResultType() {
        return VPromotionItemInfoEntity.class;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getDailyDealURL();
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(ErrorType errorType) {
        if (resultListener != null) {
            resultListener.onDailyDealsWebServiceTaskFailed(errorType);
        }
        if (oldResultListener != null) {
            oldResultListener.onDailyDealsWebServiceTaskFailed(errorType);
        }
    }

    @Override
    public void onTaskSucceed(VPromotionItemInfoEntity result) {
        // A null entity goes to the empty callback, and no conversion is attempted.
        if (result == null) {
            if (resultListener != null) {
                resultListener.onDailyDealsWebServiceTaskEmpty();
            }
            if (oldResultListener != null) {
                oldResultListener.onDailyDealsWebServiceTaskEmpty();
            }
        } else {
            if (resultListener != null) {
                // The conversion runs only when this listener is set, so tasks built with the
                // other listener never call ProductFactory.
                resultListener.onDailyDealsWebServiceTaskSucceed(ProductFactory.create(result));
            }
            if (oldResultListener != null) {
                oldResultListener.onDailyDealsWebServiceTaskSucceed(result);
            }
        }
    }
}
