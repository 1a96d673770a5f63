/*
 * Fetches the items of one wish list with a GET request and turns the parsed response into
 * listener callbacks. The constructor fixes the wish list number, item number and retry count, and
 * all three go into the request URL. The result type token makes the parser expect a message
 * envelope around a detail entity. When the response is anything other than a non-empty success,
 * the retry count picks the callback: at 1 or below the caller gets a failure message where one
 * applies, then the empty callback; above 1 it gets the result-null callback with the count.
 */
package com.obratix.core.task.wishlist;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.wishlist.UIWishListDetailInfoEntity;

import java.lang.reflect.Type;

public class WishListItemDetailWebServiceTask extends MessageWebServiceTask<UIWishListDetailInfoEntity> {

	private int itemNumber;

	private WishListItemDetailWebServiceTask$WishListItemDetailWebServiceTaskListener listener;

	/**
	 * The URL is built from this value, and it also decides the outcome: 1 or less leads to the
	 * failure and empty callbacks, larger values to the result-null callback.
	 */
	private int retryCount;

	private int wishListNumber;


	public WishListItemDetailWebServiceTask(WishListItemDetailWebServiceTask$WishListItemDetailWebServiceTaskListener listener, int wishListNumber,
		int itemNumber, int retry) {
		this.listener = listener;
		this.wishListNumber = wishListNumber;
		this.itemNumber = itemNumber;
		retryCount = retry;
	}

	
	@Override
	public Type generateResultType() {
		// Subclassing TypeToken keeps the full generic type
		// MessageEntity<UIWishListDetailInfoEntity>, so the parser does not work from a raw class.
		Type type = new WishListItemDetailTypeToken().getType();
		return type;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getWishListDetailURL(wishListNumber, itemNumber, retryCount);
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		listener.onWishListItemDetailWebServiceTaskError(errorType);
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state,
		UIWishListDetailInfoEntity returnObj, String description) {

		switch (state) {
			case SUCCESS:
				// A null or zero-size item list counts as empty. For example, retryCount 3 with an
				// empty list calls the result-null callback with 3, while retryCount 1 calls the
				// empty callback.
				if ((returnObj.getWishListItemList() != null) && (returnObj.getWishListItemList().size() != 0)) {
					listener.onWishListItemDetailWebServiceTaskSucceed(returnObj);
				} else if (retryCount <= 1) {
					listener.onWishListItemDetailWebServiceTaskEmpty();
				} else {
					listener.onWishListItemDetailWebServiceTaskResultNull(retryCount);
				}
				break;

			case SUCCESS_BUT_BODY_NULL:
				if (retryCount <= 1) {
					// A blank server description is replaced by a generic message, so the failure
					// callback gets readable text before the empty callback runs.
					description = StringUtil.isEmpty(description) ? "A server error has occurred. Please try again later." : description;
					listener.onWishListItemDetailWebServiceTaskFailed(description);
					listener.onWishListItemDetailWebServiceTaskEmpty();
				} else {
					listener.onWishListItemDetailWebServiceTaskResultNull(retryCount);
				}
				break;

			case FAIL_BUT_NO_DESCRIPTION:
				if (retryCount <= 1) {
					listener.onWishListItemDetailWebServiceTaskFailed("A server error has occurred. Please try again later.");
					listener.onWishListItemDetailWebServiceTaskEmpty();
				} else {
					listener.onWishListItemDetailWebServiceTaskResultNull(retryCount);
				}
				break;

			case FAIL:
				if (retryCount <= 1) {
					listener.onWishListItemDetailWebServiceTaskFailed(description);
					listener.onWishListItemDetailWebServiceTaskEmpty();
				} else {
					listener.onWishListItemDetailWebServiceTaskResultNull(retryCount);
				}

				break;
			default:
				listener.onWishListItemDetailWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
		}
	}

	private class WishListItemDetailTypeToken extends TypeToken<MessageEntity<UIWishListDetailInfoEntity>> {
	}
}
