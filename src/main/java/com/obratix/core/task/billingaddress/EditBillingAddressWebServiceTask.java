/*
 * Sends an edited billing address to the server as a JSON POST and reports the outcome to a
 * listener. The constructor stores the listener, the address and its id. The overrides then supply
 * the URL built from that id, the POST method, the Gson-serialized address as the body, and the
 * type to parse the reply into. onTaskFailed and onTaskSucceed turn the outcome into one of three
 * listener callbacks: succeeded, failed with a message, or error with an error type.
 */
package com.obratix.core.task.billingaddress;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

import java.lang.reflect.Type;

public class EditBillingAddressWebServiceTask extends MessageWebServiceTask<Boolean> {
    private EditBillingAddressWebServiceTaskListener listener;
    private UIAddressInfoEntity addressInfo;
    /**
     * Id of the address being edited, used only to build the update URL in generateServiceUrl.
     */
    private int addressId;

    public EditBillingAddressWebServiceTask(EditBillingAddressWebServiceTaskListener listener, UIAddressInfoEntity addressInfo, int addressId) {
        this.listener = listener;
        this.addressInfo = addressInfo;
        this.addressId = addressId;
    }

    @Override
    public String generatePostBody() {
        return new Gson().toJson(addressInfo);
    }

    @Override
    public Type generateResultType() {
        // A TypeToken subclass is needed so Gson keeps the generic argument of
        // MessageEntity<Boolean>, which a plain class literal would lose to erasure.
        return new BooleanResultType().getType();
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getUpdateBillingAddressURL(addressId);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.POST;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onEditBillingAddressWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState messageEnityState, Boolean result, String description) {
        // SUCCESS alone does not mean the edit took effect; the Boolean body must also be true.
        switch (messageEnityState) {
            case SUCCESS:
                if (result) {
                    // Passes back the address that was sent, not one read from the reply.
                    listener.onEditBillingAddressWebServiceTaskSucceed(addressInfo);
                } else {
                    // An empty description with a false body is replaced by a generic message, so
                    // this failure always has text; in the FAIL case below the description is
                    // passed on unchanged.
                    if (StringUtil.isEmpty(description))
                        description = "A server error has occurred. Please try again later.";
                    listener.onEditBillingAddressWebServiceTaskFailed(description);
                }
                break;
            case FAIL:
                listener.onEditBillingAddressWebServiceTaskFailed(description);
                break;
            // Any other MessageEntityState goes to the error callback as WEB_SERVER_ERROR, not to
            // the failure callback.
            default:
                listener.onEditBillingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
                break;
        }

    }

    /**
     * Each path through onTaskFailed or onTaskSucceed ends in exactly one of these calls.
     */
    public interface EditBillingAddressWebServiceTaskListener {
        void onEditBillingAddressWebServiceTaskSucceed(UIAddressInfoEntity addressInfo);

        void onEditBillingAddressWebServiceTaskFailed(String errorMessage);

        void onEditBillingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
    }

    private class BooleanResultType extends TypeToken<MessageEntity<Boolean>> {
    }
}
