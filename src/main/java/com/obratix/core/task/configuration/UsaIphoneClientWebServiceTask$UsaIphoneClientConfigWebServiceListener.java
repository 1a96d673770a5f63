/*
 * Callback set for the USA client-config request: the parsed entity on success, an error type on
 * failure, or an empty call when nothing was returned.
 */
package com.obratix.core.task.configuration;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.configuration.IphoneClientConfigEntity;

public interface UsaIphoneClientWebServiceTask$UsaIphoneClientConfigWebServiceListener {

		public void onUsaIphoneClientConfigWebServiceTaskSucceed(IphoneClientConfigEntity entity);

		public void onUsaIphoneClientConfigWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);

		public void onUsaIphoneClientConfigWebServiceTaskEmpty();

	}
