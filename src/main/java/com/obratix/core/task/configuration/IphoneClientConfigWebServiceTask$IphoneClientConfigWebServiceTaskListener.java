/*
 * Callback set for the client-config request: the parsed config entity on success, an error type
 * on failure, or an empty call when no entity came back.
 */
package com.obratix.core.task.configuration;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.configuration.IphoneClientConfigEntity;

public interface IphoneClientConfigWebServiceTask$IphoneClientConfigWebServiceTaskListener {

	public void onIphoneClientConfigWebServiceTaskSucceed(IphoneClientConfigEntity entity);

	public void onIphoneClientConfigWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);

	public void onIphoneClientConfigWebServiceTaskEmpty();

}
