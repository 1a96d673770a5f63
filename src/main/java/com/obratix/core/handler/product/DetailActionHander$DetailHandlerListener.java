/*
 * Defines the callbacks a product detail request reports to: an empty result, a failure with its
 * error type, or a converted detail.
 */
package com.obratix.core.handler.product;

import com.obratix.core.model.product.detail.SingleItemDetail;
import com.obratix.webservice.NeweggWebServiceException;

public interface DetailActionHander$DetailHandlerListener
{
    public void onRequestDetailEmpty();

    public void onRequestDetailFailed(NeweggWebServiceException.ErrorType errorType);

    public void onRequestDetailSucceed(SingleItemDetail singleItemDetail);
}
