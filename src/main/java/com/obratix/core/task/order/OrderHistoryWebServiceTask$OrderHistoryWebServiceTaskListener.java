/*
 * Receives order-history search outcomes page by page: orders with the page index, a null result
 * for a later page, an empty first page with its text, a failure with error and no-result texts,
 * or an ErrorType. A separate call supplies time-region options.
 */
package com.obratix.core.task.order;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.order.UIOrderHistoryContentEntity;
import com.obratix.webservice.entity.order.UISelectOrderOptionEntity;

import java.util.List;

public interface OrderHistoryWebServiceTask$OrderHistoryWebServiceTaskListener {
	void onOrderHistorySearchTimeReginSpinnerReLayout(List<UISelectOrderOptionEntity> searchTimeRegion); 
	
	void onOrderHistoryWebServiceTaskSucceed(UIOrderHistoryContentEntity messageEntity, int currentIndex);
	void onOrderHistoryWebServiceTaskResultNull(int currentIndex);
	void onOrderHistoryWebServiceTaskEmpty(String errorMessage);
	void onOrderHistoryWebServiceTaskFailedWithDesc(String errorMessage, String noResultMessage);
	void onOrderHistoryWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
}
