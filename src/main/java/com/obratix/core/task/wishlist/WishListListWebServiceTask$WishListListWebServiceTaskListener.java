/*
 * Callbacks the wish list list task uses to report the customer's wish lists, an empty-list
 * message, a failure message or a transport error type.
 */
package com.obratix.core.task.wishlist;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.wishlist.UIWishListMasterInfoEntity;

import java.util.List;

public interface WishListListWebServiceTask$WishListListWebServiceTaskListener {

		void onWishListListWebServiceTaskEmpty(String msg);

		void onWishListListWebServiceTaskError(NeweggWebServiceException.ErrorType error);

		void onWishListListWebServiceTaskFailed(String msg);

		void onWishListListWebServiceTaskSucceed(List<UIWishListMasterInfoEntity> list);

	}
