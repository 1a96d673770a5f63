/*
 * Deletes one or more of a customer's wish lists with a single POST and reports the outcome to a
 * listener. The customer number and the wish list numbers string are placed in a
 * UIWishListDeleteInputInfoEntity and serialized with Gson. The reply is a MessageEntity wrapping
 * a Boolean. onTaskSucceed treats only a SUCCESS state with a true flag as success.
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
import com.obratix.webservice.entity.wishlist.UIWishListDeleteInputInfoEntity;

import java.lang.reflect.Type;

public class DeleteWishListWebServiceTask extends MessageWebServiceTask<Boolean>
{
    private DeleteWishListWebServiceTaskListener listener;
    private int customerNumber;
    /**
     * Several list numbers travel as one string and are passed into the request unchanged. Their
     * format is not checked or split here.
     */
    private String wishListNumbers;

    public DeleteWishListWebServiceTask(DeleteWishListWebServiceTaskListener listener, int customerNumber, String wishListNumbers)
    {
        this.listener = listener;
        this.customerNumber = customerNumber;
        this.wishListNumbers = wishListNumbers;
    }

    @Override
    public String generatePostBody()
    {
        // Only the customer number and the list numbers go into the body.
        Gson gson = new Gson();
        UIWishListDeleteInputInfoEntity input = new UIWishListDeleteInputInfoEntity();
        input.setCustomerNumber(customerNumber);
        input.setWishListNumbers(wishListNumbers);
        return gson.toJson(input);
    }

    @Override
    public Type generateResultType()
    {
        return new DeleteWishListResultTypeToken().getType();
    }

    @Override
    public String generateServiceUrl()
    {
        return WebServiceHostCenter.self().getDeleteWishListURL();
    }

    @Override
    public HttpMethodType getMethod()
    {
        return HttpMethodType.POST;
    }

    @Override
    public void onTaskFailed(ErrorType errorType)
    {
        listener.onDeleteWishListWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageEntityState state, Boolean result, String msg)
    {
        // FAIL forwards the server text directly, SUCCESS is split by the Boolean result, and any
        // other state maps to WEB_SERVER_ERROR, so the listener is never given a raw state.
        switch (state)
        {
            case FAIL:
                listener.onDeleteWishListWebServiceTaskFailed(msg);
                break;
            case SUCCESS:

                if (result)
                {
                    listener.onDeleteWishListWebServiceTaskSucceed();
                }
                else
                {
                    // A false result under SUCCESS still counts as failed and uses the same failed
                    // callback as a FAIL state. When the message is empty, a fixed generic text is
                    // sent in its place.
                    String errorMessage = StringUtil.isEmpty(msg) ? "A server error has occurred. Please try again later." : msg;
                    listener.onDeleteWishListWebServiceTaskFailed(errorMessage);
                }
                break;
            default:
                listener.onDeleteWishListWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    /**
     * Failed is reached both from a FAIL state and from SUCCESS with a false result, and a handler
     * receives only the text, so it cannot tell these two cases apart.
     */
    public interface DeleteWishListWebServiceTaskListener
    {
        public void onDeleteWishListWebServiceTaskError(ErrorType error);

        public void onDeleteWishListWebServiceTaskFailed(String msg);

        public void onDeleteWishListWebServiceTaskSucceed();
    }

    private class DeleteWishListResultTypeToken extends TypeToken<MessageEntity<Boolean>> {
    }
}
