/*
 * Sends a customer's agree or disagree vote on a review and tells the listener once the task
 * finishes. The error, failed and succeeded callbacks all collapse into the same argument-free
 * listener call. The listener therefore learns only that the request ended, not its outcome or the
 * agree value. No cancel method is offered here.
 */
package com.obratix.core.handler.reviews;

import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.reviews.VoteWebServiceTask;
import com.obratix.core.task.reviews.VoteWebServiceTask$VoteWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.reviews.UIVoteReviewInfoEntity;

public class VoteActionHandler implements VoteWebServiceTask$VoteWebServiceTaskListener {
    private VoteActionHandler$VoteActionHandlerListener voteListener;

    public VoteActionHandler(VoteActionHandler$VoteActionHandlerListener listener) {
        voteListener = listener;
    }

    @Override
    public void onVoteWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        voteListener.onRequestVoteResult();
    }

    @Override
    public void onVoteWebServiceTaskFailed(String message) {
        voteListener.onRequestVoteResult();
    }

    @Override
    public void onVoteWebServiceTaskSucceed(boolean agree) {
        voteListener.onRequestVoteResult();
    }

    public void requestVote(int customerNumber, int reviewID, boolean vote) {
        requestVote(customerNumber, reviewID, vote, this);
    }

    /**
     * Packs the customer number, review ID and vote into a new entity on each call, with vote
     * becoming the entity's agree flag. Results always come back to this handler whatever target
     * is given.
     */
    public void requestVote(int customerNumber, int reviewID, boolean vote, Object target) {
        UIVoteReviewInfoEntity uiVoteReviewInfoEntity = new UIVoteReviewInfoEntity();
        uiVoteReviewInfoEntity.setCustomerNumber(customerNumber);
        uiVoteReviewInfoEntity.setReviewID(reviewID);
        uiVoteReviewInfoEntity.setAgree(vote);
        WebServiceTaskManager.startTask(new VoteWebServiceTask(uiVoteReviewInfoEntity, this), target);
    }
}
