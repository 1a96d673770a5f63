/*
 * Requests one page of blast promotions and reports the result to a listener. The page index,
 * promotion type, category and sort values go straight to the URL builder for a GET request. The
 * response counts as success only when its promo item list is non-empty.
 */
package com.obratix.core.task.promotions;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.promotions.UIBlastPromoListEntity;

import java.lang.reflect.Type;

public class EblastPromotionWebServiceTask extends WebServiceTask<UIBlastPromoListEntity> {

    public interface EblastPromotionWebServiceTaskListener {
        public void onEblastPromotionWebServiceTaskSucceed(UIBlastPromoListEntity result);
        public void onEblastPromotionWebServiceTaskEmpty();
        public void onEblastPromotionWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);
    }
    
    private EblastPromotionWebServiceTaskListener resultListener;
    private int pageIndex;
    private String promoType;
    private String promoCategory;
    private String sortField;
    private String sortOrder;
    
    /**
     * Unlike the other tasks, this one takes the listener first. None of the values are validated
     * here, so null strings reach the URL builder as they are.
     */
    public EblastPromotionWebServiceTask(EblastPromotionWebServiceTaskListener resultListener, int pageIndex, String promoType, String promoCategory, String sortField, String sortOrder) {
        this.resultListener = resultListener;
        this.pageIndex = pageIndex;
        this.promoType = promoType;
        this.promoCategory = promoCategory;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
    }
    
    @Override
    public Type generateResultType() {
        return UIBlastPromoListEntity.class;
    }

    @Override
    public String generateServiceUrl() {
        // The argument order must match the parameter order of getBlastPromotionURL.
        return WebServiceHostCenter.self().getBlastPromotionURL(pageIndex, promoType, promoCategory, sortField, sortOrder);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(ErrorType errorType) {
        resultListener.onEblastPromotionWebServiceTaskFailed(errorType);
    }

    @Override
    public void onTaskSucceed(UIBlastPromoListEntity result) {
        // Short-circuit order matters: both null checks come before size(). For example, an entity
        // whose promo item list has size 0 goes to the empty callback, and the entity is
        // discarded.
        if (result == null || result.getPromoItems() == null || result.getPromoItems().size() == 0) {
            resultListener.onEblastPromotionWebServiceTaskEmpty();
        } else {
            resultListener.onEblastPromotionWebServiceTaskSucceed(result);
        }
    }
}
