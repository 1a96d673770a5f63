/*
 * Callback contract for the advanced search task. The task reports empty when the parsed result is
 * null, and success only with a non-null result.
 */
package com.obratix.core.task.search;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.search.VSearchContentInfoEntity;

public abstract interface NewAdvanceSearchWebServiceTask$NewAdvanceSearchWebServiceTaskResultListener
{
  public abstract void onNewAdvanceSearchWebServiceTaskSucceed(VSearchContentInfoEntity result);

  public abstract void onNewAdvanceSearchWebServiceTaskFailed(NeweggWebServiceException.ErrorType error);

  public abstract void onNewAdvanceSearchWebServiceTaskEmpty();
}
