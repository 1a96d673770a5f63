/*
 * Callbacks for MyAccountWebServiceTask, which has no description-based failure: only a view-data
 * success, an error type, or a null-result signal.
 */
package com.obratix.core.task.myaccount;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.myaccount.MyAccountViewDataEntity;

public interface MyAccountWebServiceTask$MyAccountWebServiceTaskResultListener {

    void onMyAccountWebServiceTaskSucceed(MyAccountViewDataEntity result);

    void onMyAccountWebServiceTaskError(NeweggWebServiceException.ErrorType error);

    void onMyAccountWebServiceTaskResultNull();
}
