/*
 * Callbacks the wish list item detail task uses to report each outcome of one detail request to
 * its caller.
 */
package com.obratix.core.task.wishlist;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.wishlist.UIWishListDetailInfoEntity;

public interface WishListItemDetailWebServiceTask$WishListItemDetailWebServiceTaskListener {

		void onWishListItemDetailWebServiceTaskEmpty();

		void onWishListItemDetailWebServiceTaskError(NeweggWebServiceException.ErrorType error);

		void onWishListItemDetailWebServiceTaskFailed(String msg);

		/**
		 * Called instead of the empty and failure callbacks when the task's retry count is above
		 * 1, and receives that count.
		 */
		void onWishListItemDetailWebServiceTaskResultNull(int retryCount);

		void onWishListItemDetailWebServiceTaskSucceed(UIWishListDetailInfoEntity entity);

	}
