/*
 * Defines the callbacks for a product specification request: one each for an empty result, a
 * failure with its error type, and a successful result.
 */
package com.obratix.core.handler.product;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.product.UIProductSpecificationInfoEntity;

public interface SpecificationActionHandler$SpecificationHandlerListener
{
    public void onRequestSpecificationEmpty();

    public void onRequestSpecificationFailed(NeweggWebServiceException.ErrorType errorType);

    public void onRequestSpecificationSucceed(UIProductSpecificationInfoEntity specification);
}
