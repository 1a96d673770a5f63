/*
 * Loads paged product reviews using the rating and sorting filters held in a
 * ProductFeedbackManager, and sends review votes. The handler creates the manager and registers
 * itself as its observer. When onFeedbackOptionChanged fires, pending tasks are cancelled and
 * reviews reload from page one. Review tasks report back here: the handler stores the returned
 * content, passes it to the manager and tells the listener whether it was the first load and
 * whether it was a reload. mIsLoading lets only one review request run at a time, and vote results
 * are ignored.
 */
package com.obratix.core.handler.product;

import com.obratix.core.manager.LoginManager;
import com.obratix.core.model.product.feedback.ProductFeedbackManager;
import com.obratix.core.model.product.feedback.ProductFeedbackManager.ProductFeedbackObserver;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.products.ReviewsInfoWebServiceTask;
import com.obratix.core.task.products.ReviewsInfoWebServiceTask.ReviewsInfoWebServiceTaskResultListener;
import com.obratix.core.task.reviews.VoteWebServiceTask;
import com.obratix.core.task.reviews.VoteWebServiceTask$VoteWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.product.UIReviewForIpadContentEntity;
import com.obratix.webservice.entity.product.UIReviewForIpadInfoEntity;
import com.obratix.webservice.entity.reviews.UIVoteReviewInfoEntity;

import java.io.Serializable;

public class SingleFeedbackActionHandler implements ProductFeedbackManager.ProductFeedbackObserver,
        ReviewsInfoWebServiceTask.ReviewsInfoWebServiceTaskResultListener,
        VoteWebServiceTask$VoteWebServiceTaskListener, Serializable
{
    private static final long serialVersionUID = -8643645787868836069L;

    private ProductFeedbackManager mFeedbackManager = new ProductFeedbackManager();

    private SingleFeedbackActionHandler$FeedbackActionHandlerListener mListener;

    private String mItemNumber;

    /**
     * Stays true until the first successful response and is passed to the listener as isFirstTime.
     */
    private boolean mIsFirstLoading = true;

    /**
     * True when a request restarts from page one, false when it appends the next page; passed to
     * the listener as isRefreshPage.
     */
    private boolean mIsReload;

    private boolean lastVoteLike;

    private UIReviewForIpadContentEntity mReviewContentEntity;

    private boolean mIsLoading;

    /**
     * The review last voted on; together with lastVoteLike it is what the no-argument voteReview()
     * builds its request from.
     */
    private UIReviewForIpadInfoEntity lastVoteFeedbackEntity;

    public SingleFeedbackActionHandler(SingleFeedbackActionHandler$FeedbackActionHandlerListener listener,
            String productNumber)
    {
        mListener = listener;
        mItemNumber = productNumber;
        mFeedbackManager.registerObserver(this);
    }

    private void requestReviewPage(int page)
    {
        // A request made while another is in flight is dropped, not queued; every review result
        // callback clears mIsLoading again.
        if (mIsLoading == false)
        {
            mIsLoading = true;
            String ratingFilter = mFeedbackManager.getRatingFilterOptionString();
            String sortingFilter = mFeedbackManager.getSortingOptionString();
            // The task is tagged with this handler so that cancelTasks(this) in
            // onFeedbackOptionChanged reaches it.
            WebServiceTaskManager
                    .startTask(new ReviewsInfoWebServiceTask(mItemNumber, page, "all", ratingFilter,
                            sortingFilter, this), this);
        }
    }

    public ProductFeedbackManager getManager()
    {
        return mFeedbackManager;
    }

    public UIReviewForIpadContentEntity getReviewContentEntity()
    {
        return mReviewContentEntity;
    }

    public boolean isFirstLoading()
    {
        return mIsFirstLoading;
    }

    public boolean isLoading()
    {
        return mIsLoading;
    }

    @Override
    public void onFeedbackOptionChanged()
    {
        // Tasks are cancelled and mIsLoading is cleared before reloading. Without this, the
        // in-flight request would keep mIsLoading true and requestReviewPage would ignore the reload.
        WebServiceTaskManager.cancelTasks(this);
        mIsLoading = false;
        requestNewReviews();
    }

    @Override
    public void onReviewsInfoWebServiceTaskEmpty(UIReviewForIpadContentEntity contentEntity)
    {
        mReviewContentEntity = contentEntity;
        mFeedbackManager.initFeedbackInfos(mReviewContentEntity);
        // An empty result is handled like a success: the returned entity still replaces the stored
        // content and goes to the listener.
        mListener.onRequestReviewsSuccess(mIsFirstLoading, mIsReload, contentEntity);
        // OR with false leaves the flag as it was, so an empty result does not end the first-load
        // state.
        mIsFirstLoading = mIsFirstLoading | false;
        mIsLoading = false;
    }

    @Override
    public void onReviewsInfoWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType)
    {
        // Here the first-load flag comes from the manager, not from mIsFirstLoading.
        mListener.onRequestReviewsFail(mFeedbackManager.isFirstLoading(), errorType);
        mIsLoading = false;
    }

    @Override
    public void onReviewsInfoWebServiceTaskSucceed(UIReviewForIpadContentEntity contentEntity)
    {
        mReviewContentEntity = contentEntity;
        mFeedbackManager.initFeedbackInfos(contentEntity);
        mListener.onRequestReviewsSuccess(mIsFirstLoading, mIsReload, contentEntity);
        mIsFirstLoading = false;
        mIsLoading = false;
    }

    /**
     * Vote outcomes are ignored; the entity counters were already changed when voteReview sent the
     * vote.
     */
    @Override
    public void onVoteWebServiceTaskError(NeweggWebServiceException.ErrorType errorType)
    {

    }

    @Override
    public void onVoteWebServiceTaskFailed(String msg)
    {

    }

    @Override
    public void onVoteWebServiceTaskSucceed(boolean isSuccess)
    {
    }

    public void register(SingleFeedbackActionHandler$FeedbackActionHandlerListener listener)
    {
        mListener = listener;
    }

    public void requestNewReviews()
    {
        mIsReload = true;
        // clearAll runs even when requestReviewPage then drops the request because one is already
        // loading.
        mFeedbackManager.clearAll();
        requestReviewPage(1);
    }

    public void requestNextPageReviews()
    {
        // This check also keeps mIsReload from being switched to false while a reload is in
        // flight; without it, that reload's result would be reported to the listener as an
        // appended page.
        if (mIsLoading == false)
        {
            mIsReload = false;
            requestReviewPage(mFeedbackManager.getNextPageNumber());
        }
    }

    public void setReviewContentEntity(UIReviewForIpadContentEntity contentEntity)
    {
        mReviewContentEntity = contentEntity;
    }

    public void unregister()
    {
        mListener = null;
    }

    public void voteReview()
    {
        if (lastVoteFeedbackEntity != null)
        {
            UIVoteReviewInfoEntity voteReviewInfoEntity = new UIVoteReviewInfoEntity();
            // The vote is sent under the customer number of the current login.
            voteReviewInfoEntity.setCustomerNumber(LoginManager.getInstance().getCustomerNumber());
            voteReviewInfoEntity.setAgree(lastVoteLike);
            voteReviewInfoEntity.setReviewID(lastVoteFeedbackEntity.getReviewID());
            WebServiceTaskManager.startTask(new VoteWebServiceTask(voteReviewInfoEntity, this),
                    this);
            // The entity is updated at once, without waiting for the result: total votes rise by
            // one for either choice, consented votes only for a like. For example, 10 votes with 6
            // consented becomes 11 and 7 after a like, or 11 and 6 after a dislike.
            lastVoteFeedbackEntity.setIsVoted(true);
            lastVoteFeedbackEntity.SetTotalVoting(lastVoteFeedbackEntity.getTotalVoting() + 1);
            if (lastVoteLike)
            {
                lastVoteFeedbackEntity.setTotalConsented(lastVoteFeedbackEntity.getTotalConsented() + 1);
            }
        }
    }

    public void voteReview(boolean isLike, UIReviewForIpadInfoEntity feedbackEntity)
    {
        // Stores the target and the choice, then sends through the no-argument overload; a null
        // feedbackEntity makes the call do nothing.
        lastVoteFeedbackEntity = feedbackEntity;
        lastVoteLike = isLike;
        voteReview();
    }

}
