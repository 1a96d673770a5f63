/*
 * Removes a shipping address for one user by POSTing the whole address as JSON to the per-user
 * remove URL and passing the outcome to a listener. The overrides supply the URL, method, body and
 * reply type to MessageWebServiceTask. onTaskSucceed and onTaskFailed each map an outcome to one
 * listener call. Constructor state is set once and shared by both halves.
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

public class DeleteShippingAddressWebServiceTask extends MessageWebServiceTask<Boolean> {

    private int userId;
    /**
     * The whole address is sent, not just an id, and the same object is returned to the listener
     * on success.
     */
    private UIAddressInfoEntity addressInfo;

    private DeleteShippingAddressWebServiceTask$DeleteShippingAddressWebServiceTaskResultListener listener;

    public DeleteShippingAddressWebServiceTask(int userId,
                                               UIAddressInfoEntity addressInfo,
                                               DeleteShippingAddressWebServiceTask$DeleteShippingAddressWebServiceTaskResultListener listener) {
        this.userId = userId;
        this.addressInfo = addressInfo;
        this.listener = listener;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getRemoveShippingAddressURL(userId);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.POST;
    }

    @Override
    public String generatePostBody() {
        return new Gson().toJson(addressInfo);
    }

    @Override
    public Type generateResultType() {
        // Captures MessageEntity<Boolean> through a TypeToken subclass so the generic payload type
        // survives erasure for parsing.
        return new DeleteShippingAddressResultType().getType();
    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState messageEntityState, Boolean result, String message) {
        switch (messageEntityState) {
            case SUCCESS:
                if (result)
                    listener.onDeleteShippingAddressWebServiceTaskSucceed(addressInfo);
                else {
                    // Example: SUCCESS with result false and an empty message sends the fallback
                    // text, so the failure callback gets a readable reason.
                    if (StringUtil.isEmpty(message))
                        message = "A server error has occurred. Please try again later.";
                    listener.onDeleteShippingAddressWebServiceTaskFailed(message);
                }
                break;
            case FAIL:
                listener.onDeleteShippingAddressWebServiceTaskFailed(message);
                break;
            default:
                // Any state other than SUCCESS or FAIL is reported as a web server error, not as a
                // failure message.
                listener.onDeleteShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onDeleteShippingAddressWebServiceTaskError(errorType);
    }

    private class DeleteShippingAddressResultType extends TypeToken<MessageEntity<Boolean>> {
    }
}
