/*
 * Callbacks for callers of ShellShockerWebServiceTask that want one product model built from each
 * parsed entity, plus failure and empty notices.
 */
package com.obratix.core.task.promotions;

import com.obratix.core.model.product.ShellShockerProduct;
import com.obratix.webservice.NeweggWebServiceException;

import java.util.List;

public interface ShellShockerWebServiceTask$ShellShockerWebServiceTaskListener {

	public void onShellShockerWebServiceTaskSucceed(List<ShellShockerProduct> shellShockerProducts);

	public void onShellShockerWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);

	public void onShellShockerWebServiceTaskEmpty();
}
