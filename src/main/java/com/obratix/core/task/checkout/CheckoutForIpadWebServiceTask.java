/*
 * Posts checkout data as JSON and routes the parsed checkout reply to a listener according to its
 * message state. The constructor takes the data and the listener, and the four request overrides
 * describe a POST whose reply is parsed into a MessageEntity of UICheckoutInfoEntity.
 * onTaskSucceed chooses among five listener callbacks. Unknown states go through this class's own
 * onTaskFailed, so they reach the same error callback as failed requests.
 */
package com.obratix.core.task.checkout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.checkout.UICheckoutDataForIpadEntity;
import com.obratix.webservice.entity.checkout.UICheckoutInfoEntity;
import com.obratix.webservice.entity.common.MessageEntity;

import java.lang.reflect.Type;
import java.util.List;

public class CheckoutForIpadWebServiceTask extends MessageWebServiceTask<UICheckoutInfoEntity> {
    private CheckoutForIpadWebServiceTaskListener listener;
    private UICheckoutDataForIpadEntity checkoutData;

    public CheckoutForIpadWebServiceTask(UICheckoutDataForIpadEntity checkoutData, CheckoutForIpadWebServiceTaskListener listener) {
        this.checkoutData = checkoutData;
        this.listener = listener;
    }

    @Override
    public String generatePostBody() {
        // Passing the class makes Gson serialize by the declared type UICheckoutDataForIpadEntity
        // rather than by the runtime class of checkoutData.
        return new Gson().toJson(checkoutData, UICheckoutDataForIpadEntity.class);
    }

    @Override
    public Type generateResultType() {
        // The TypeToken subclass keeps the generic argument of
        // MessageEntity<UICheckoutInfoEntity>, which a plain class literal would lose to erasure.
        return new CheckoutInfoResultType().getType();
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getCheckoutForIpadURL();
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.POST;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onCheckoutForIpadWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageEntityState messageEnityState, UICheckoutInfoEntity result, String description) {

        switch (messageEnityState) {
            // SUCCESS and SUCCESS_WITH_NULL_DESCRIPTION are both treated as plain success, and the
            // description is dropped.
            case SUCCESS:
            case SUCCESS_WITH_NULL_DESCRIPTION:
                listener.onCheckoutForIpadWebServiceTaskSuccess(result);
                break;
            case FAIL:
                // A FAIL reply can still carry a body listing items to remove. If that list has at
                // least one entry, the caller gets the list and the description. If the body or
                // list is null or empty, the reply falls through to the plain failure callback.
                if (result != null && result.getNeedRemovedItems() != null && result.getNeedRemovedItems().size() > 0) {
                    listener.onCheckoutForIpadWebServiceTaskHasRemoveMyCartItem(result.getNeedRemovedItems(), description);
                } else {
                    listener.onCheckoutForIpadWebServiceTaskFail(description);
                }
                break;
            case SUCCESS_WITH_DESCRIPTION:
                // Both the result and the description are passed, so the caller can show the
                // message together with the checkout info.
                listener.onCheckoutForIpadWebServiceTaskSuccessWithDescription(result, description);
                break;
            default:
                // Calling onTaskFailed here means unexpected states reach the same error callback
                // as a failed request, carrying WEB_SERVER_ERROR.
                onTaskFailed(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    public interface CheckoutForIpadWebServiceTaskListener {
        void onCheckoutForIpadWebServiceTaskSuccess(UICheckoutInfoEntity checkoutInfoEntity);

        void onCheckoutForIpadWebServiceTaskSuccessWithDescription(UICheckoutInfoEntity checkoutInfoEntity, String description);

        /**
         * itemIdsList receives getNeedRemovedItems() unchanged, and only when it has at least one
         * entry.
         */
        void onCheckoutForIpadWebServiceTaskHasRemoveMyCartItem(List<String> itemIdsList, String errorMessage);

        void onCheckoutForIpadWebServiceTaskFail(String errorMessage);

        void onCheckoutForIpadWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
    }

    private class CheckoutInfoResultType extends TypeToken<MessageEntity<UICheckoutInfoEntity>> {
    }
}
