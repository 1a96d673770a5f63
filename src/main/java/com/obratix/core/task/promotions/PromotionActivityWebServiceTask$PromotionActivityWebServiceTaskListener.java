/*
 * Callbacks through which PromotionActivityWebServiceTask reports its outcome: a parsed activity
 * entity, a failure error type, or a null result.
 */
package com.obratix.core.task.promotions;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.promotions.UIActivityEntity;

public interface PromotionActivityWebServiceTask$PromotionActivityWebServiceTaskListener {

	public void onPromotionActivityWebServiceTaskSucceed(UIActivityEntity result);

	public void onPromotionActivityWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);

	public void onPromotionActivityWebServiceTaskEmpty();
}
