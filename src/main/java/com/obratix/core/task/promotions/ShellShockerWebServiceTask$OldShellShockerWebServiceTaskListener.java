/*
 * Callbacks for callers of ShellShockerWebServiceTask that want the raw parsed entity list rather
 * than product models, plus failure and empty notices.
 */
package com.obratix.core.task.promotions;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.promotions.VShellShockerInfoEntity;

import java.util.List;

public interface ShellShockerWebServiceTask$OldShellShockerWebServiceTaskListener {

	public void onShellShockerWebServiceTaskSucceed(
			List<VShellShockerInfoEntity> result);

	public void onShellShockerWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);

	public void onShellShockerWebServiceTaskEmpty();
}
