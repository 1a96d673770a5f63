/*
 * Write-review callbacks: failure by error type or by server message, and success with a message
 * to show.
 */
package com.obratix.core.task.reviews;

import com.obratix.webservice.NeweggWebServiceException;

public interface WriteReviewWebServiceTask$WriteReviewWebServiceTaskListener {

	void onWriteReviewWebServiceTaskFailed(NeweggWebServiceException.ErrorType error);

	void onWriteReviewWebServiceTaskFailed(String message);

	void onWriteReviewWebServiceTaskSucceed(String message);
}
