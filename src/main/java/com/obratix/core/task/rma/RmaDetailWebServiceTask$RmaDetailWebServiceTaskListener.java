/*
 * Callbacks for an RMA detail request: a transport error type, a failure description from the
 * server, or the parsed detail entity.
 */
package com.obratix.core.task.rma;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.order.UINewRMAHistoryDetailEntity;

public interface RmaDetailWebServiceTask$RmaDetailWebServiceTaskListener {

	void onRmaDetailWebServiceTaskError(NeweggWebServiceException.ErrorType error);

	void onRmaDetailWebServiceTaskFailed(String description);

	void onRmaDetailWebServiceTaskSucceed(UINewRMAHistoryDetailEntity entity);

}
