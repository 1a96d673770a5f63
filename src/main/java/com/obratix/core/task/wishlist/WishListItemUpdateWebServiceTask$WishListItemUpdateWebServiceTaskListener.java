/*
 * Callbacks the wish list quantity update task uses to report success, a server failure message or
 * a transport error type.
 */
package com.obratix.core.task.wishlist;

import com.obratix.webservice.NeweggWebServiceException;

public interface WishListItemUpdateWebServiceTask$WishListItemUpdateWebServiceTaskListener {

		void onWishListItemUpdateWebServiceTaskError(NeweggWebServiceException.ErrorType error);

		void onWishListItemUpdateWebServiceTaskFailed(String msg);

		void onWishListItemUpdateWebServiceTaskSucceed();
	}
