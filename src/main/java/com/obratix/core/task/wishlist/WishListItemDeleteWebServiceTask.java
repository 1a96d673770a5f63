/*
 * Removes items from one wish list by POSTing the item numbers and the wish list number as JSON,
 * then reports the outcome to a listener. Unlike the other wish list tasks, it holds and sends no
 * customer number. The reply is a MessageEntity wrapping a Boolean. onTaskSucceed treats only
 * SUCCESS with a true flag as success, routes a false flag or a FAIL state to the failed callback,
 * and sends any other state to the error callback.
 */
package com.obratix.core.task.wishlist;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.wishlist.UIWishListDeleteItemInputInfoEntity;

import java.lang.reflect.Type;

public class WishListItemDeleteWebServiceTask extends MessageWebServiceTask<Boolean>
{
    private WishListItemDeleteWebServiceTaskListener listener;

    /**
     * The item numbers are kept as one string and sent unchanged; they are not split or validated
     * here.
     */
    private String itemNumbers;
    private int wishListNumber;

    public WishListItemDeleteWebServiceTask(WishListItemDeleteWebServiceTaskListener listener, String itemNumbers, int wishListNumber)
    {
        this.listener = listener;
        this.itemNumbers = itemNumbers;
        this.wishListNumber = wishListNumber;
    }

    @Override
    public String generatePostBody()
    {
        Gson gson = new Gson();
        // The body holds just the item numbers and the list number.
        UIWishListDeleteItemInputInfoEntity input = new UIWishListDeleteItemInputInfoEntity();
        input.setItemNumbers(itemNumbers);
        input.setWishListNumber(wishListNumber);
        return gson.toJson(input);
    }

    @Override
    public Type generateResultType()
    {
        return new WishListItemDeleteResultTypeToken().getType();
    }

    @Override
    public String generateServiceUrl()
    {
        return WebServiceHostCenter.self().getDeleteWishListItemURL();
    }

    @Override
    public HttpMethodType getMethod()
    {
        return HttpMethodType.POST;
    }

    @Override
    public void onTaskFailed(ErrorType errorType)
    {
        listener.onWishListItemDeleteWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageEntityState state, Boolean result, String msg)
    {
        // Each branch ends in exactly one listener call followed by break, so no case falls
        // through to the next.
        switch (state)
        {
            case SUCCESS:
                if (result)
                {
                    listener.onWishListItemDeleteWebServiceTaskSucceed();
                }
                else
                {
                    // If the server reports SUCCESS with a false flag and no message text, the
                    // fixed fallback text is passed instead, so the failed callback still has text
                    // to show.
                    String errorMessage = StringUtil.isEmpty(msg) ? "A server error has occurred. Please try again later." : msg;
                    listener.onWishListItemDeleteWebServiceTaskFailed(errorMessage);
                }
                break;
            case FAIL:
                listener.onWishListItemDeleteWebServiceTaskFailed(msg);
                break;
            default:
                listener.onWishListItemDeleteWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    /**
     * Error receives an ErrorType from onTaskFailed, or WEB_SERVER_ERROR for unexpected states.
     * Failed receives either the server's text or the fallback text.
     */
    public interface WishListItemDeleteWebServiceTaskListener
    {
        public void onWishListItemDeleteWebServiceTaskError(ErrorType error);

        public void onWishListItemDeleteWebServiceTaskFailed(String msg);

        public void onWishListItemDeleteWebServiceTaskSucceed();
    }

    private class WishListItemDeleteResultTypeToken extends TypeToken<MessageEntity<Boolean>> {
    }
}
