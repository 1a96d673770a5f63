/*
 * Vote callbacks: a transport error type, a server-side failure message, or the Boolean the server
 * returned.
 */
package com.obratix.core.task.reviews;

import com.obratix.webservice.NeweggWebServiceException;

public interface VoteWebServiceTask$VoteWebServiceTaskListener {

	void onVoteWebServiceTaskError(NeweggWebServiceException.ErrorType error);

	void onVoteWebServiceTaskFailed(String message);

	void onVoteWebServiceTaskSucceed(boolean result);
}
