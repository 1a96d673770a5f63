/*
 * Adds one or more items to an existing wish list by POSTing a JSON body and reports the result to
 * a listener. The customer number, wish list number, and item number and quantity lists are held
 * from construction. They are copied into a UIWishListAddItemInputInfoEntity, which Gson
 * serializes in generatePostBody. The reply is a MessageEntity wrapping a Boolean, and
 * onTaskSucceed combines its state with that flag to choose success, a failure with text, or an
 * error.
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
import com.obratix.webservice.entity.wishlist.UIWishListAddItemInputInfoEntity;

import java.lang.reflect.Type;

public class AddToWishListWebServiceTask extends MessageWebServiceTask<Boolean>
{
    private int customerNumber;
    private int wishListNumber;
    /**
     * Item numbers and quantities are each kept as a single string and passed through unchanged.
     * This class does not split or check them, so pairing each quantity with its item is left to
     * whatever builds these strings and to the server.
     */
    private String itemQtyList;
    private String itemNumberList;
    private AddToWishListWebServiceTaskListener listener;

    public AddToWishListWebServiceTask(AddToWishListWebServiceTaskListener listener, int customerNumber, int wishListNumber, String itemQtyList, String itemNumberList)
    {
        this.customerNumber = customerNumber;
        this.wishListNumber = wishListNumber;
        this.itemQtyList = itemQtyList;
        this.itemNumberList = itemNumberList;
        this.listener = listener;
    }

    @Override
    public String generatePostBody()
    {
        // A new Gson instance is created on each call, and the body holds only the four fields set
        // below.
        Gson gson = new Gson();
        UIWishListAddItemInputInfoEntity input = new UIWishListAddItemInputInfoEntity();
        input.setCustomerNumber(customerNumber);
        input.setItemNumberList(itemNumberList);
        input.setItemQtyList(itemQtyList);
        input.setWishListNumber(wishListNumber);
        return gson.toJson(input);
    }

    @Override
    public Type generateResultType()
    {
        return new AddToWishListResultTypeToken().getType();
    }

    @Override
    public String generateServiceUrl()
    {
        return WebServiceHostCenter.self().getAddWishListItemURL();
    }

    @Override
    public HttpMethodType getMethod()
    {
        return HttpMethodType.POST;
    }

    @Override
    public void onTaskFailed(ErrorType errorType)
    {
        listener.onAddToWishListWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageEntityState state, Boolean result, String msg)
    {
        // FAIL forwards the server message as it is, while SUCCESS still requires a true flag
        // before reporting success. Any other state becomes WEB_SERVER_ERROR.
        switch (state)
        {
            case FAIL:
                listener.onAddToWishListWebServiceTaskFailed(msg);
                break;
            case SUCCESS:
                if (result)
                {
                    listener.onAddToWishListWebServiceTaskSucceed();
                }
                else
                {
                    // A SUCCESS state with a false flag is reported as a failure. When StringUtil
                    // reports the server message as empty, a fixed generic text replaces it so the
                    // listener is not handed a blank message.
                    String errorMessage = StringUtil.isEmpty(msg) ? "A server error has occurred. Please try again later." : msg;
                    listener.onAddToWishListWebServiceTaskFailed(errorMessage);
                }
                break;
            default:
                listener.onAddToWishListWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    public interface AddToWishListWebServiceTaskListener
    {
        public void onAddToWishListWebServiceTaskError(ErrorType error);

        public void onAddToWishListWebServiceTaskFailed(String msg);

        public void onAddToWishListWebServiceTaskSucceed();
    }

    private class AddToWishListResultTypeToken extends TypeToken<MessageEntity<Boolean>> {
    }
}
