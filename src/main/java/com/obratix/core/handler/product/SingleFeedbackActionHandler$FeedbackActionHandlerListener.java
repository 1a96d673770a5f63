/*
 * Defines the callbacks for review loading. Both report whether this was the first load, and
 * success also says whether the page replaces the list or extends it.
 */
package com.obratix.core.handler.product;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.product.UIReviewForIpadContentEntity;

public interface SingleFeedbackActionHandler$FeedbackActionHandlerListener
{
    public void onRequestReviewsFail(boolean isFirstTime, NeweggWebServiceException.ErrorType errorType);

    public void onRequestReviewsSuccess(boolean isFirstTime, boolean isRefreshPage,
            UIReviewForIpadContentEntity contentEntity);
}
