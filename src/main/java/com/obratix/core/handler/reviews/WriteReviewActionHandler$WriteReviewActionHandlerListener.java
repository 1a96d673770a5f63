/*
 * Callbacks for a review submission: a success message, a service failure message, or an error
 * message built from an error type.
 */
package com.obratix.core.handler.reviews;

public interface WriteReviewActionHandler$WriteReviewActionHandlerListener {
    void onRequestWriteReviewSucceed(String resultMessage);

    void onRequestWriteReviewWebServiceTaskFailed(String errorMessage);

    void onRequestWriteReviewWebServiceTaskServiceError(String errorMessage);
}
