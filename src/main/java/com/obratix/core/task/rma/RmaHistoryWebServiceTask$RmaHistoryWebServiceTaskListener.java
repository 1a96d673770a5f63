/*
 * Callbacks for paged RMA history. There are separate calls for an empty first page, a later page
 * with nothing to add, a failure with a description and note, and a transport error. The task also
 * uses a separate call to refresh the search time options.
 */
package com.obratix.core.task.rma;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.order.UIRMAHistoryContentEntity;
import com.obratix.webservice.entity.order.UISelectOrderOptionEntity;

import java.util.List;

public interface RmaHistoryWebServiceTask$RmaHistoryWebServiceTaskListener {

	void onRmaHistoryWebServiceTaskEmpty(String noResultMessage, String seeListing);

	void onRmaHistorySearchTimeReginSpinnerReLayout(List<UISelectOrderOptionEntity> searchTimeRegion);

	void onRmaHistoryWebServiceTaskError(NeweggWebServiceException.ErrorType error);

	/**
	 * Receives the page index when a later page returns nothing or fails.
	 */
	void onRmaHistoryWebServiceTaskResultNull(int pageIndex);
    
	void onRmaHistoryWebServiceTaskFailedWithDesc(String description, String note);

	void onRmaHistoryWebServiceTaskSucceed(UIRMAHistoryContentEntity entity, int pageIndex);

}
