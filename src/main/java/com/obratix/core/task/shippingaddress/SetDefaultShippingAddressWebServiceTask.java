/*
 * Marks one of a user's shipping addresses as the default by POSTing to a URL built from both the
 * user id and the address id. The request hooks supply the URL, method and reply type but no body
 * override. The outcome hooks map the reply state to one listener call. Unlike the add, edit and
 * delete tasks, success here depends on the state alone.
 */
package com.obratix.core.task.shippingaddress;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;

import java.lang.reflect.Type;

public class SetDefaultShippingAddressWebServiceTask extends MessageWebServiceTask<Boolean> {

    private int userId;
    /**
     * Identifies the address only through the URL; no address object is held or returned.
     */
    private int addressId;

    private SetDefaultShippingAddressWebServiceTask$SetDefaultShippingAddressWebServiceTaskListener listener;

    public SetDefaultShippingAddressWebServiceTask(int userId,
                                                   int addressId,
                                                   SetDefaultShippingAddressWebServiceTask$SetDefaultShippingAddressWebServiceTaskListener listener) {
        this.userId = userId;
        this.addressId = addressId;
        this.listener = listener;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getSetDefaultShippingAddressURL(userId, addressId);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.POST;
    }

    @Override
    public Type generateResultType() {
        return new SetDefaultShippingAddressResultType().getType();
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onSetDefaultShippingAddressWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState messageEntityState, Boolean result, String message) {
        switch (messageEntityState) {
            case SUCCESS:
            // Both states report success, so a reply with no body still succeeds; the Boolean
            // result is not read.
            case SUCCESS_BUT_BODY_NULL:
                listener.onSetDefaultShippingAddressWebServiceTaskSucceed();
                break;
            case FAIL:
                listener.onSetDefaultShippingAddressWebServiceTaskFailed(message);
                break;
            default:
                // Any other state becomes a web server error.
                listener.onSetDefaultShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    private class SetDefaultShippingAddressResultType extends TypeToken<MessageEntity<Boolean>> {
    }
}
