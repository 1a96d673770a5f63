/*
 * Requests all wish lists of one customer with a GET request whose URL is built from the customer
 * number, and passes the parsed list to a listener. The type token makes the parser read a message
 * envelope around a list of master entities. A SUCCESS with zero entries becomes the empty
 * callback with a fixed message. FAIL forwards the server description, and any other state is
 * reported as a web server error.
 */
package com.obratix.core.task.wishlist;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.wishlist.UIWishListMasterInfoEntity;

import java.lang.reflect.Type;
import java.util.List;

public class WishListListWebServiceTask extends MessageWebServiceTask<List<UIWishListMasterInfoEntity>> {

	private String customerNumber;

	private WishListListWebServiceTask$WishListListWebServiceTaskListener listener;


	public WishListListWebServiceTask(WishListListWebServiceTask$WishListListWebServiceTaskListener listener, String customerNumber) {
		this.listener = listener;
		this.customerNumber = customerNumber;
	}


	@Override
	public Type generateResultType() {
		Type type = new WishListListTypeToken().getType();
		return type;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getWishListURL(customerNumber);
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		listener.onWishListListWebServiceTaskError(errorType);
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, List<UIWishListMasterInfoEntity> returnObj, String description) {

		switch (state) {
			case SUCCESS:
				// Only the size is checked, so a SUCCESS response must carry a non-null list. A
				// list of two wish lists, for example, goes to the succeed callback unchanged.
				if (returnObj.size() == 0)
					listener.onWishListListWebServiceTaskEmpty("Your Wish List is empty.");
				else {
					listener.onWishListListWebServiceTaskSucceed(returnObj);
				}
				break;
			case FAIL:
				listener.onWishListListWebServiceTaskFailed(description);
				break;
			default:
				listener.onWishListListWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
		}
	}

	private class WishListListTypeToken extends TypeToken<MessageEntity<List<UIWishListMasterInfoEntity>>> {
	}
}
