/*
 * Callbacks through which MobileExculsiveWebServiceTask reports its outcome: a non-empty list of
 * products built from the response, a failure error type, or an empty response.
 */
package com.obratix.core.task.promotions;

import com.obratix.core.model.product.MobileExclusiveProduct;
import com.obratix.webservice.NeweggWebServiceException;

import java.util.List;

public interface MobileExculsiveWebServiceTask$MobileExculsiveWebServiceTaskListener {

	public void onMobileExculsiveWebServiceTaskSucceed(List<MobileExclusiveProduct> products);

	public void onMobileExculsiveWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);

	public void onMobileExculsiveWebServiceTaskEmpty();
}
