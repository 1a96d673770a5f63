/*
 * Updates a stored shipping address for one user by POSTing the edited address as JSON to the
 * per-user update URL and passing the outcome to a listener. The request hooks give
 * MessageWebServiceTask its URL, method, body and reply type. The two outcome hooks map replies
 * and errors to one listener call each. The edited address and listener are fixed at construction.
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

public class EditShippingAddressWebServiceTask extends MessageWebServiceTask<Boolean> {

    private int userId;
    /**
     * Carries the edited values; it is both the request body and the object given to the success
     * callback.
     */
    private UIAddressInfoEntity addressInfo;

    private EditShippingAddressWebServiceTask$EditShippingAddressWebServiceTaskResultListener listener;

    public EditShippingAddressWebServiceTask(int userId,
                                             UIAddressInfoEntity addressInfo,
                                             EditShippingAddressWebServiceTask$EditShippingAddressWebServiceTaskResultListener listener) {
        this.userId = userId;
        this.addressInfo = addressInfo;
        this.listener = listener;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getUpdateShippingAddressURL(userId);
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
        // Subclassing TypeToken records MessageEntity<Boolean> with its type argument, which a
        // plain class literal could not express.
        return new EditShippingAddressResultType().getType();
    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState messageEntityState, Boolean result, String message) {
        switch (messageEntityState) {
            case SUCCESS:
                // On SUCCESS the Boolean decides: true reports the sent address as saved, false
                // reports a failure.
                if (result)
                    listener.onEditShippingAddressWebServiceTaskSucceed(addressInfo);
                else {
                    if (StringUtil.isEmpty(message))
                        message = "A server error has occurred. Please try again later.";
                    listener.onEditShippingAddressWebServiceTaskFailed(message);
                }
                break;
            // FAIL passes the server message through unchanged, with no fallback text.
            case FAIL:
                listener.onEditShippingAddressWebServiceTaskFailed(message);
                break;
            default:
                listener.onEditShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onEditShippingAddressWebServiceTaskError(errorType);
    }

    private class EditShippingAddressResultType extends TypeToken<MessageEntity<Boolean>> {
    }
}
