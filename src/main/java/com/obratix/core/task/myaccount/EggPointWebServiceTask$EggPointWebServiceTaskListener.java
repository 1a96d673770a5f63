/*
 * Callbacks for EggPointWebServiceTask: a points page on success, a description when the server
 * fails or sends an empty body with text, otherwise an error type.
 */
package com.obratix.core.task.myaccount;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.eggpoints.UIEggPointsContentEntity;

public interface EggPointWebServiceTask$EggPointWebServiceTaskListener {

    void onEggPointWebServiceTaskSucceed(UIEggPointsContentEntity message);

    void onEggPointWebServiceTaskFailed(String description);

    void onEggPointWebServiceTaskError(NeweggWebServiceException.ErrorType error);

}
