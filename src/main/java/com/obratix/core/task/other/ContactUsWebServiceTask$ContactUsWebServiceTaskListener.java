/*
 * Callback contract for the contact-us request, with one method per outcome: a reported error
 * type, a null result, or the parsed entity.
 */
package com.obratix.core.task.other;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.configuration.ClientContactUsEntity;

public interface ContactUsWebServiceTask$ContactUsWebServiceTaskListener {
	
	void onContactUsWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
	
	void onContactUsWebServiceTaskResultNull();
	
	void onContactUsWebServiceTaskSucceed(ClientContactUsEntity clientContactUsEntity);
}
