/*
 * Adds a shipping address for one user by POSTing the address as JSON and passing the outcome to a
 * listener. The MessageWebServiceTask overrides supply the request: a per-user URL, POST, the body
 * and the expected reply type. onTaskSucceed and onTaskFailed each turn an outcome into one
 * listener call. The address and listener are set once in the constructor and read by both halves.
 */
package com.obratix.core.task.shippingaddress;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

import java.lang.reflect.Type;

public class AddShippingAddressWebServiceTask extends MessageWebServiceTask<Boolean> {

    private int userId;
    /**
     * Serialised as the request body and handed back as is on success, since the reply only
     * carries a Boolean.
     */
    private UIAddressInfoEntity addressInfo;

    private AddShippingAddressWebServiceTask$AddShippingAddressWebServiceTaskResultListener listener;

    public AddShippingAddressWebServiceTask(int userId,
                                            UIAddressInfoEntity addressInfo,
                                            AddShippingAddressWebServiceTask$AddShippingAddressWebServiceTaskResultListener listener) {
        this.userId = userId;
        this.addressInfo = addressInfo;
        this.listener = listener;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getAddShippingAddressURL(userId);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.POST;
    }

    @Override
    public String generatePostBody() {
        // Uses a fresh Gson with default settings for each call.
        return new Gson().toJson(addressInfo);
    }

    @Override
    public Type generateResultType() {
        // The TypeToken subclass keeps the full MessageEntity<Boolean> type despite erasure, so
        // the reply parses with a Boolean payload.
        return new AddShippingAddressResultType().getType();
    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState messageEntityState, Boolean result, String message) {
        switch (messageEntityState) {
            case SUCCESS:
                if (result)
                    listener.onAddShippingAddressWebServiceTaskSucceed(addressInfo);
                else {
                    // Example: SUCCESS with result false and an empty message sends the fixed
                    // fallback text instead of an empty reason.
                    if (StringUtil.isEmpty(message))
                        message = "A server error has occurred. Please try again later.";
                    listener.onAddShippingAddressWebServiceTaskFailed(message);
                }
                break;
            case FAIL:
                listener.onAddShippingAddressWebServiceTaskFailed(message);
                break;
            default:
                listener.onAddShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onAddShippingAddressWebServiceTaskError(errorType);
    }

    private class AddShippingAddressResultType extends TypeToken<MessageEntity<Boolean>> {
    }
}
