/*
 * Callback contract for the power search content task. Empty is reported when the entity or its
 * options are missing, so success always carries options.
 */
package com.obratix.core.task.search;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.search.UIPowerSearchInfoEntity;

public abstract interface PowerSearchContentWebServiceTask$PowerSearchContentWebServiceTaskResultListener
{
  public abstract void onPowerSearchContentWebServiceTaskSucceed(UIPowerSearchInfoEntity result);

  public abstract void onPowerSearchContentWebServiceTaskFailed(NeweggWebServiceException.ErrorType error);

  public abstract void onPowerSearchContentWebServiceTaskEmpty();
}
