/*
 * Creates a new wish list for a customer by POSTing its title, note and default flag as JSON, then
 * passes the returned list back to a listener. generatePostBody copies the constructor values into
 * a UIWishListMasterInfoEntity. Unlike the edit task, it sets no wish list number or item count.
 * The reply is parsed as a MessageEntity wrapping the same entity type, and onTaskSucceed maps its
 * state to success, failure with text, or error.
 */
package com.obratix.core.task.wishlist;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.wishlist.UIWishListMasterInfoEntity;

import java.lang.reflect.Type;

public class AddWishListWebServiceTask extends MessageWebServiceTask<UIWishListMasterInfoEntity>
{
    private AddWishListWebServiceTaskListener listener;
    private int customerNumber;
    /**
     * Sent unchanged through setDefault. It is the only boolean in the request body.
     */
    private boolean isDefault;
    private String noteDescription;
    private String title;

    public AddWishListWebServiceTask(AddWishListWebServiceTaskListener listener, int customerNumber, boolean isDefault, String noteDescription, String title)
    {
        this.listener = listener;
        this.customerNumber = customerNumber;
        this.isDefault = isDefault;
        this.noteDescription = noteDescription;
        this.title = title;
    }

    @Override
    public String generatePostBody()
    {
        Gson gson = new Gson();
        // The same entity class serves both as the request body here and as the type of the parsed
        // reply.
        UIWishListMasterInfoEntity input = new UIWishListMasterInfoEntity();
        input.setCustomerNumber(customerNumber);
        input.setDefault(isDefault);
        input.setNoteDescription(noteDescription);
        input.setTitle(title);
        return gson.toJson(input);
    }

    @Override
    public Type generateResultType()
    {
        return new AddWishListResultTypeToken().getType();
    }

    @Override
    public String generateServiceUrl()
    {
        return WebServiceHostCenter.self().getCreateWishListURL();
    }

    @Override
    public HttpMethodType getMethod()
    {
        return HttpMethodType.POST;
    }

    @Override
    public void onTaskFailed(ErrorType errorType)
    {
        listener.onAddWishListWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageEntityState state, UIWishListMasterInfoEntity result, String msg)
    {
        // Unlike the Boolean-result wish list tasks, SUCCESS passes the returned entity straight
        // on without checking it, and FAIL passes the message on without any fallback text.
        switch (state)
        {
            case SUCCESS:
                listener.onAddWishListWebServiceTaskSucceed(result);
                break;
            case FAIL:
                listener.onAddWishListWebServiceTaskFailed(msg);
                break;
            default:
                listener.onAddWishListWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    /**
     * Success receives the wish list the server returned, Failed receives the server's message,
     * and Error receives an ErrorType for reported failures or unexpected states.
     */
    public interface AddWishListWebServiceTaskListener
    {

        public void onAddWishListWebServiceTaskError(ErrorType error);

        public void onAddWishListWebServiceTaskFailed(String msg);

        public void onAddWishListWebServiceTaskSucceed(UIWishListMasterInfoEntity result);

    }

    private class AddWishListResultTypeToken extends TypeToken<MessageEntity<UIWishListMasterInfoEntity>> {
    }
}
