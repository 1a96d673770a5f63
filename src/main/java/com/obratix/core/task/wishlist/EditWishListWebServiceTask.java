/*
 * Updates an existing wish list by POSTing its full set of details and reports whether the server
 * accepted the change. generatePostBody copies all six constructor values into a
 * UIWishListMasterInfoEntity and serializes it with Gson. Those values include the wish list
 * number and item count. The reply is a MessageEntity wrapping a Boolean, and onTaskSucceed
 * combines its state and flag to choose one listener callback.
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
import com.obratix.webservice.entity.wishlist.UIWishListMasterInfoEntity;

import java.lang.reflect.Type;

public class EditWishListWebServiceTask extends MessageWebServiceTask<Boolean>
{
    private EditWishListWebServiceTaskListener listener;
    private int customerNumber;
    private boolean isDefault;
    /**
     * The item count comes from the caller and is sent as given; this class does not compute or
     * check it.
     */
    private int itemCount;
    private String noteDescription;
    private String title;
    private int wishListNumber;

    public EditWishListWebServiceTask(EditWishListWebServiceTaskListener listener, int customerNumber, boolean isDefault, int itemCount, String noteDescription,
            String title, int wishListNumber)
    {
        this.listener = listener;
        this.customerNumber = customerNumber;
        this.isDefault = isDefault;
        this.itemCount = itemCount;
        this.noteDescription = noteDescription;
        this.title = title;
        this.wishListNumber = wishListNumber;
    }

    @Override
    public String generatePostBody()
    {
        Gson gson = new Gson();
        // This uses the same entity class as the create task, but also sets the wish list number
        // and item count, so the body carries every value this task holds.
        UIWishListMasterInfoEntity input = new UIWishListMasterInfoEntity();
        input.setCustomerNumber(customerNumber);
        input.setDefault(isDefault);
        input.setItemCount(itemCount);
        input.setNoteDescription(noteDescription);
        input.setTitle(title);
        input.setWishListNumber(wishListNumber);
        return gson.toJson(input);
    }

    @Override
    public Type generateResultType()
    {
        return new EditWishListResultTypeToken().getType();
    }

    @Override
    public String generateServiceUrl()
    {
        return WebServiceHostCenter.self().getEditWishListURL();
    }

    @Override
    public HttpMethodType getMethod()
    {
        return HttpMethodType.POST;
    }

    @Override
    public void onTaskFailed(ErrorType errorType)
    {
        listener.onEditWishListWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageEntityState state, Boolean result, String msg)
    {
        // A true flag under SUCCESS is the only path to the succeed callback. A false flag and a
        // FAIL state both reach the failed callback, and any other state becomes WEB_SERVER_ERROR.
        switch (state)
        {
            case SUCCESS:
                if (result)
                {
                    listener.onEditWishListWebServiceTaskSucceed();
                }
                else
                {
                    // Example: SUCCESS with a false result and an empty message sends the fixed
                    // fallback text, while the same state with a message sends that message
                    // unchanged.
                    String errorMessage = StringUtil.isEmpty(msg) ? "A server error has occurred. Please try again later." : msg;
                    listener.onEditWishListWebServiceTaskFailed(errorMessage);
                }
                break;
            case FAIL:
                listener.onEditWishListWebServiceTaskFailed(msg);
                break;
            default:
                listener.onEditWishListWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    /**
     * Succeed carries no data, so after a successful edit the caller has only the values it passed
     * to the constructor.
     */
    public interface EditWishListWebServiceTaskListener
    {
        public void onEditWishListWebServiceTaskError(ErrorType error);

        public void onEditWishListWebServiceTaskFailed(String msg);

        public void onEditWishListWebServiceTaskSucceed();
    }

    private class EditWishListResultTypeToken extends TypeToken<MessageEntity<Boolean>> {
    }
}
