/*
 * Submits a customer review through a web service task and relays its outcome to one listener as
 * plain strings. Error types from the task are turned into text from the app's string resources
 * before they reach the listener. String failures and success messages pass through unchanged.
 * Requests and cancellations take an optional target that defaults to this handler.
 */
package com.obratix.core.handler.reviews;

import com.obratix.core.BaseNeweggApp;
import com.obratix.core.R;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.reviews.WriteReviewWebServiceTask;
import com.obratix.core.task.reviews.WriteReviewWebServiceTask$WriteReviewWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.reviews.UICustomerReviewInfoEntity;

public class WriteReviewActionHandler implements WriteReviewWebServiceTask$WriteReviewWebServiceTaskListener {

    private WriteReviewActionHandler$WriteReviewActionHandlerListener writeReviewListener;

    public WriteReviewActionHandler(WriteReviewActionHandler$WriteReviewActionHandlerListener listener) {
        writeReviewListener = listener;
    }

    public void cancelTask() {
        cancelTask(this);
    }

    public void cancelTask(Object target) {
        WebServiceTaskManager.cancelTasks(target);
    }

    /**
     * Error-type failures go to the listener's ServiceError method, while the String overload
     * below goes to its Failed method, so the two failure paths stay distinct.
     */
    @Override
    public void onWriteReviewWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        // Stays empty for any error type not listed in the switch, in which case the listener
        // receives an empty message. A null errorType would throw NullPointerException at the
        // switch.
        String errorMessage = "";
        switch (errorType) {
            case JSON_ERROR:
                errorMessage = BaseNeweggApp.instace().getApplicationContext().getString(R.string.json_error_message);
                break;

            case WEB_CLIENT_ERROR:
                errorMessage = BaseNeweggApp.instace().getApplicationContext().getString(R.string.web_client_error_message);
                break;

            case WEB_IO_ERROR:
                errorMessage = BaseNeweggApp.instace().getApplicationContext().getString(R.string.web_io_error_message);
                break;

            case WEB_SERVER_ERROR:
                errorMessage = BaseNeweggApp.instace().getApplicationContext().getString(R.string.web_server_error_message);
                break;
        }

        writeReviewListener.onRequestWriteReviewWebServiceTaskServiceError(errorMessage);
    }

    @Override
    public void onWriteReviewWebServiceTaskFailed(String errorMessage) {
        writeReviewListener.onRequestWriteReviewWebServiceTaskFailed(errorMessage);
    }

    @Override
    public void onWriteReviewWebServiceTaskSucceed(String resultMessage) {
        writeReviewListener.onRequestWriteReviewSucceed(resultMessage);
    }

    public void requestWriteReview(UICustomerReviewInfoEntity entity) {
        requestWriteReview(entity, this);
    }

    public void requestWriteReview(UICustomerReviewInfoEntity entity, Object target) {
        WebServiceTaskManager.startTask(new WriteReviewWebServiceTask(entity, this), target);
    }
}
