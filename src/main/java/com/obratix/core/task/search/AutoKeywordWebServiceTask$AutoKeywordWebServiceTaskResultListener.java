/*
 * Callback contract for the keyword suggestion task. It receives either the decoded list of
 * keyword items or the error type of a failed request.
 */
package com.obratix.core.task.search;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.search.UIKeywordItemInfoEntity;

import java.util.List;

public abstract interface AutoKeywordWebServiceTask$AutoKeywordWebServiceTaskResultListener
{
  public abstract void onAutoKeywordWebServiceTaskSucceed(List<UIKeywordItemInfoEntity> result);

  public abstract void onAutoKeywordWebServiceTaskFailed(NeweggWebServiceException.ErrorType error);
}
