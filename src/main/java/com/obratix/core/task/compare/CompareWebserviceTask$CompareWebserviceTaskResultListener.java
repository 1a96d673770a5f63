/*
 * Compare callback with three outcomes: failure with an error type, a built CompareResult, or a
 * reply judged empty.
 */
package com.obratix.core.task.compare;

import com.obratix.core.model.compare.CompareResult;
import com.obratix.webservice.NeweggWebServiceException;

public interface CompareWebserviceTask$CompareWebserviceTaskResultListener {
    public void onCompareWebserviceTaskFailed(NeweggWebServiceException.ErrorType errorType);

    public void onCompareWebserviceTaskSucceed(CompareResult compareResult);

    public void onCompareWebserviceTaskEmpty();

}
