/*
 * Single callback telling a listener that a review vote request has finished.
 */
package com.obratix.core.handler.reviews;

public interface VoteActionHandler$VoteActionHandlerListener {
    void onRequestVoteResult();
}
