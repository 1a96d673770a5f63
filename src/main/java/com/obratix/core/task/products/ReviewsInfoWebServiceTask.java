/*
 * Requests one page of a product's reviews, filtered and sorted, and routes the decoded result to
 * a listener. The five query values given to the constructor reach WebServiceHostCenter unchanged
 * to build the GET URL. The response counts as success only when its review list holds at least
 * one entry; anything else goes to the empty callback with whatever entity was decoded.
 */
package com.obratix.core.task.products;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.product.UIReviewForIpadContentEntity;

import java.lang.reflect.Type;

public class ReviewsInfoWebServiceTask extends WebServiceTask<UIReviewForIpadContentEntity> {

    public interface ReviewsInfoWebServiceTaskResultListener {
        public void onReviewsInfoWebServiceTaskSucceed(UIReviewForIpadContentEntity result);
        /**
         * Unlike the empty callbacks of the other tasks, this one receives the entity, and that
         * entity can be null when nothing was decoded, so implementers must check it.
         */
        public void onReviewsInfoWebServiceTaskEmpty(UIReviewForIpadContentEntity result);
        public void onReviewsInfoWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);
    }
    
    private String productId;
    /**
     * The page index is passed through as given; its range is not checked here.
     */
    private int pageIndex;
    
    /**
     * The only constructor assigns all three of these, so these initial values are always replaced
     * by what the caller passes, null included.
     */
    private String reviewFilter = "all";
    private String reviewStarFilter = "All";
    private String reviewSortType = "ownership";
    
    private ReviewsInfoWebServiceTaskResultListener resultListener;
    
    public ReviewsInfoWebServiceTask(String productId, int pageIndex, String reviewFilter, String reviewStarFilter, String reviewSortType, 
            ReviewsInfoWebServiceTaskResultListener resultListener) {
        this.productId = productId;
        this.pageIndex = pageIndex;
        this.reviewFilter = reviewFilter;
        this.reviewStarFilter = reviewStarFilter;
        this.reviewSortType = reviewSortType;
        this.resultListener = resultListener;
    }

    @Override
    public Type generateResultType() {
        return UIReviewForIpadContentEntity.class;
    }

    @Override
    public String generateServiceUrl() {
        // The argument order must match the parameter order of the URL builder.
        return WebServiceHostCenter.self().getIpadReViewsUrl(this.productId, this.pageIndex, this.reviewFilter, this.reviewStarFilter, this.reviewSortType);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(ErrorType errorType) {
        resultListener.onReviewsInfoWebServiceTaskFailed(errorType);
    }

    @Override
    public void onTaskSucceed(UIReviewForIpadContentEntity result) {
        // The checks are ordered so that the null entity and null list cases are ruled out before
        // isEmpty is called. For example, an entity whose getIpadReviews() returns an empty list
        // goes to the empty callback together with that non-null entity.
        if (result != null && result.getIpadReviews() != null && !result.getIpadReviews().isEmpty()) {
            resultListener.onReviewsInfoWebServiceTaskSucceed(result);
        } else {
            resultListener.onReviewsInfoWebServiceTaskEmpty(result);
        }
    }
}
