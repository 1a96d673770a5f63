/*
 * Sends a wish list item's new quantity as a JSON POST body and turns the boolean answer into
 * listener callbacks. The constructor stores the item number, quantity and wish list number, and
 * generatePostBody serializes them with Gson. The result type token makes the parser expect a
 * message envelope around a Boolean. A true result means success; a false result or FAIL goes to
 * the failure callback, and any other state goes to the error callback.
 */
package com.obratix.core.task.wishlist;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.wishlist.UIWishListUpdateItemQtyInputInfoEntity;

import java.lang.reflect.Type;

public class WishListItemUpdateWebServiceTask extends MessageWebServiceTask<Boolean> {

	private WishListItemUpdateWebServiceTask$WishListItemUpdateWebServiceTaskListener listener;

	private String itemNumber;
	private int itemQty;
	private int wishListNumber;

	public WishListItemUpdateWebServiceTask(WishListItemUpdateWebServiceTask$WishListItemUpdateWebServiceTaskListener listener, String itemNumber,
		int itemQty, int wishListNumber) {
		this.listener = listener;
		this.itemNumber = itemNumber;
		this.itemQty = itemQty;
		this.wishListNumber = wishListNumber;
	}

	@Override
	public String generatePostBody() {
		// The body is built anew on each call from the fields set in the constructor, so the
		// request always carries the values the task was created with.
		Gson gson = new Gson();
		UIWishListUpdateItemQtyInputInfoEntity requestObject = new UIWishListUpdateItemQtyInputInfoEntity();
		requestObject.setItemNumber(itemNumber);
		requestObject.setItemQty(itemQty);
		requestObject.setWishListNumber(wishListNumber);
		return gson.toJson(requestObject);
	}

	@Override
	public Type generateResultType() {
		Type type = new WishListItemUpdateTypeToken().getType();
		return type;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getUpdateWishListItemQtyURL();
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		listener.onWishListItemUpdateWebServiceTaskError(errorType);
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, Boolean returnObj, String description) {

		switch (state) {
			case SUCCESS:
				// A false result is treated as a refusal by the server. A blank description then
				// falls back to a generic message, so the failure callback gets readable text.
				if (returnObj.booleanValue()) {
					listener.onWishListItemUpdateWebServiceTaskSucceed();
				} else {
					description = StringUtil.isEmpty(description) ? "A server error has occurred. Please try again later." : description;
					listener.onWishListItemUpdateWebServiceTaskFailed(description);
				}
				break;

			case FAIL:
				listener.onWishListItemUpdateWebServiceTaskFailed(description);
				break;

			default:
				// States other than SUCCESS and FAIL, such as the body-null and no-description
				// states that the detail task handles separately, are reported as a web server
				// error.
				listener.onWishListItemUpdateWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
		}
	}

	private class WishListItemUpdateTypeToken extends TypeToken<MessageEntity<Boolean>> {
	}
}
