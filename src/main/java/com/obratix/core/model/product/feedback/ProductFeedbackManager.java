/*
 * Holds the review state for one product's feedback view. initFeedbackInfos loads the first
 * response: it sets the page info, builds the five rating-bar entries once and appends reviews.
 * addFeedbacks appends later pages. clearFeedbackInfos and clearAll reset that state. The current
 * star filter and sort option supply request keys for the next fetch, and changing either one
 * notifies the registered observer. A null page info means nothing has loaded yet, so the paging
 * queries then report page 1 and a next page.
 */
package com.obratix.core.model.product.feedback;

import com.obratix.core.model.util.IPageInfo;
import com.obratix.core.model.util.PageInfo;
import com.obratix.webservice.entity.product.UIProductReviewBarInfoEntity;
import com.obratix.webservice.entity.product.UIReviewForIpadContentEntity;
import com.obratix.webservice.entity.product.UIReviewForIpadInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductFeedbackManager implements Serializable {
	private static final long serialVersionUID = 3275019053784235313L;
	
	/**
	 * After loading, holds five entries ordered from 5 eggs down to 1 egg, so the index is 5 minus
	 * the egg count; getReviewsTotalCount depends on this order.
	 */
	private List<FeedbackRatingInfo> mRatingInfos;
	private List<FeedbackReviewInfo> mReviewInfos;
	private IPageInfo mPageInfo;
	private FeedbackFiltOption mFiltOption;
	private FeedbackSortOption mSortOption;
	/**
	 * Precondition: an observer must be registered before a select method changes an option,
	 * because the call to it is not guarded.
	 */
	private ProductFeedbackObserver mObserver;
	
	public ProductFeedbackManager() {
		super();
		mRatingInfos = new ArrayList<FeedbackRatingInfo>();
		mReviewInfos = new ArrayList<FeedbackReviewInfo>();
		this.mFiltOption = FeedbackFiltOption.ALL_EGG;
		this.mSortOption = FeedbackSortOption.DATE_POSTED;
	}
	
	private static FeedbackRatingInfo createRatingInfo(int eggCount, String ratingCountText, int percentage) {
		FeedbackRatingInfo info = new FeedbackRatingInfo();
		info.setEggCount(eggCount);
		info.setPercentage(percentage);
		// Commas are stripped before parsing, so "1,234" becomes 1234; a null or empty string
		// gives 0, and any other non-numeric text makes Integer.valueOf throw
		// NumberFormatException.
		info.setRatingCount(ratingCountText == null || ratingCountText.length() == 0 ? 0 : Integer.valueOf(ratingCountText.replace(",", "")));
		return info;
	}
	
	private void initPageInfo(UIReviewForIpadContentEntity reviewForIpadContentEntity) {
		if (reviewForIpadContentEntity == null) {
			// Null content is still passed to a PageInfo factory, with a null argument.
			mPageInfo = PageInfo.create(null);
		} else{
			mPageInfo = PageInfo.createProductReviewPageInfo(reviewForIpadContentEntity.getPaginationInfo());
		}
	}

	private void addReviewInfos(UIReviewForIpadContentEntity reviewForIpadContentEntity) {
		if (reviewForIpadContentEntity == null || reviewForIpadContentEntity.getIpadReviews() == null) {
			return;
		}
		
		for (UIReviewForIpadInfoEntity reviewInfoEntity : reviewForIpadContentEntity.getIpadReviews()) {
			FeedbackReviewInfo info = new FeedbackReviewInfo();
			// A null entry still adds a default review, so the list grows by exactly the size of
			// the source list.
			if (reviewInfoEntity != null) {
				info.setReviewId(reviewInfoEntity.getReviewID());
				info.setTitle(reviewInfoEntity.getTitle());
				info.setRating(reviewInfoEntity.getRating());
				info.setTexhLevel(reviewInfoEntity.getTechLevelTypeInt());
				info.setOwnerShipLevel(reviewInfoEntity.getBoughtTimeTypeInt());
				info.setUserName(reviewInfoEntity.getLoginNickName());
				info.setPublishDate(reviewInfoEntity.getPublishDate());
				info.setVerifiedOwner(reviewInfoEntity.isPurchaseMark());
				info.setConsText(reviewInfoEntity.getCons());
				info.setProsText(reviewInfoEntity.getPros());
				info.setOtherThoughtsText(reviewInfoEntity.getComments());
			}
			
			mReviewInfos.add(info);
		}
	}
	
	public void addFeedbacks(UIReviewForIpadContentEntity reviewForIpadContentEntity) {
		// Page info is set only when none exists, that is, on the first call after construction or
		// after clearFeedbackInfos; later calls only append reviews.
		if (mPageInfo == null) {
			initPageInfo(reviewForIpadContentEntity);
		}
		
		addReviewInfos(reviewForIpadContentEntity);
	}
	
	public void clearAll() {
		// Clearing ratings as well makes hasLoaded false, so the next initFeedbackInfos rebuilds
		// the rating bars.
		clearFeedbackInfos();
		mRatingInfos.clear();
	}
	
	public void clearFeedbackInfos() {
		mReviewInfos.clear();
		mPageInfo = null;
	}
	
	public int getNextPageNumber() {
		// Before any page has loaded, the first request is for page 1.
		if (mPageInfo == null) {
			return 1;
		}

		return mPageInfo.getNextPagePosition();
	}
	
	public String getRatingFilterOptionString() {
		return mFiltOption.getRequestKey();
	}
	
	public List<FeedbackRatingInfo> getRatingInfos() {
		return mRatingInfos;
	}
	
	public List<FeedbackReviewInfo> getReviews() {
		return mReviewInfos;
	}
	
	public int getReviewsTotalCount() {
		int totalCount = 0;
		
		// The filter selects one rating entry by index. Example: with counts 10, 4, 0, 1, 5,
		// FOUR_EGGS gives 4 and ALL_EGG sums them to 20. A single-star filter on an empty list
		// throws IndexOutOfBoundsException.
		switch (mFiltOption) {
		case FIVE_EGGS:
			totalCount = mRatingInfos.get(0).getRatingCount();
			break;
		case FOUR_EGGS:
			totalCount = mRatingInfos.get(1).getRatingCount();
			break;
		case THREE_EGGS:
			totalCount = mRatingInfos.get(2).getRatingCount();
			break;
		case TWO_EGGS:
			totalCount = mRatingInfos.get(3).getRatingCount();
			break;
		case ONE_EGG:
			totalCount = mRatingInfos.get(4).getRatingCount();
			break;
		default:
			for (FeedbackRatingInfo info : mRatingInfos) {	// ALL_EGG
				totalCount += info.getRatingCount();
			}
			break;
		}
		
		return totalCount;
	}
	
	public String getSortingOptionString() {
		return mSortOption.getRequestKey();
	}
	
	public boolean hasFeedbackInfo() {
		return mReviewInfos.size() > 0;
	}
	
	public boolean hasLoaded() {
		return mRatingInfos.size() > 0;
	}
	
	public boolean hasNextPage() {
		// Reports true before any load, so the first fetch is always allowed.
		if (mPageInfo == null) {
			return true;
		}
		
		return mPageInfo.hasNextPage();
	}
	
	public void initFeedbackInfos(UIReviewForIpadContentEntity reviewForIpadContentEntity) {
		// Unlike addFeedbacks, this always replaces the page info. The entity is dereferenced
		// without a null check, so it must be non-null.
		initPageInfo(reviewForIpadContentEntity);
		
		UIProductReviewBarInfoEntity reviewBarInfoEntity = reviewForIpadContentEntity.getProductReviewBarInfo();
		// The hasLoaded guard keeps repeated calls from appending a second set of five bars.
		if (reviewBarInfoEntity != null && !hasLoaded()) {
			mRatingInfos.add(createRatingInfo(5, reviewBarInfoEntity.getRating5Count(), reviewBarInfoEntity.getRating5Percent()));
			mRatingInfos.add(createRatingInfo(4, reviewBarInfoEntity.getRating4Count(), reviewBarInfoEntity.getRating4Percent()));
			mRatingInfos.add(createRatingInfo(3, reviewBarInfoEntity.getRating3Count(), reviewBarInfoEntity.getRating3Percent()));
			mRatingInfos.add(createRatingInfo(2, reviewBarInfoEntity.getRating2Count(), reviewBarInfoEntity.getRating2Percent()));
			mRatingInfos.add(createRatingInfo(1, reviewBarInfoEntity.getRating1Count(), reviewBarInfoEntity.getRating1Percent()));
		}
		
		addReviewInfos(reviewForIpadContentEntity);
	}
	
	public boolean isFirstLoading() {
		return mPageInfo == null;
	}
	
	public void registerObserver(ProductFeedbackObserver observer) {
		this.mObserver = observer;
	}
	
	public void selectFiltOption(FeedbackFiltOption filtOption) {
		// The observer is notified only when the value actually changes; selecting the current
		// option does nothing.
		if (mFiltOption != filtOption) {
			mFiltOption = filtOption;
			mObserver.onFeedbackOptionChanged();
		}
	}
	
	public void selectSortOption(FeedbackSortOption sortOption) {
		if (mSortOption != sortOption) {
			mSortOption = sortOption;
			mObserver.onFeedbackOptionChanged();
		}
	}
	
	public void unregister() {
		this.mObserver = null;
	}

	/**
	 * The request keys are sent as the rating filter; setEggCount replaces the key on the shared
	 * enum constant, so the change affects every manager instance.
	 */
	public enum FeedbackFiltOption {
		ALL_EGG("ALL"), 
		FIVE_EGGS("5"), 
		FOUR_EGGS("4"), 
		THREE_EGGS("3"), 
		TWO_EGGS("2"), 
		ONE_EGG("1");
		
		private String requestKey;
		
		FeedbackFiltOption (String key) {
			this.requestKey = key;
		}
		
		public final String getRequestKey() {
			return requestKey;
		}
		
		public final void setEggCount(String requestKey) {
			this.requestKey = requestKey;
		}
	}

	public enum FeedbackSortOption {
		/**
		 * The request keys are URL-encoded, with %20 standing for a space, while the display
		 * titles are the plain text shown to the user.
		 */
		DATE_POSTED("Date Posted", "date%20posted"), 
		MOST_HELPER("Most Helpful", "most%20helpful"), 
		HIGHTEST_RATED("Highest Rated", "highest%20rated"), 
		LOWEST_RATED("Lowest Rated", "lowest%20rated"), 
		OWNERSHIP("Ownership", "ownership");
		
		private String displayTitle;
		private String requestKey;
		
		private FeedbackSortOption(String displayTitle, String requestKey) {
	        this.displayTitle = displayTitle;
	        this.requestKey = requestKey;
	    }
		
		public final String getDisplayTitle() {
	        return displayTitle;
	    }
		
		public final String getRequestKey() {
	        return requestKey;
	    }
		
		public final void setDisplayTitle(String displayTitle) {
	        this.displayTitle = displayTitle;
	    }
		
		public final void setRequestValue(String requestKey) {
	        this.requestKey = requestKey;
	    }
	}

	/**
	 * Called by selectFiltOption and selectSortOption after an option changes, so the listener can
	 * trigger a new fetch.
	 */
	public interface ProductFeedbackObserver {
		public void onFeedbackOptionChanged();
	}
}
