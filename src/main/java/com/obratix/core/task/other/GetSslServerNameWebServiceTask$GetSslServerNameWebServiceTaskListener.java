/*
 * Callback contract for the SSL server-name request: one method for an error type, one for a null
 * or empty result, and one for the server info.
 */
package com.obratix.core.task.other;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.other.UIServerInfoEntity;

public interface GetSslServerNameWebServiceTask$GetSslServerNameWebServiceTaskListener {
	
	void onGetSslServerNameWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
	
	void onGetSslServerNameWebServiceTaskResultNull();
	
	void onGetSslServerNameWebServiceTaskSucceed(UIServerInfoEntity serverInfo);
}
