/*
 * Asks the server, with a JSON POST of checkout data, whether the cart can go straight to
 * checkout, and returns a session id and auth token when it can. This task extends WebServiceTask
 * directly with the whole MessageEntity as its result, so onTaskSucceed reads the code, body and
 * description itself. Every completed outcome ends in one of three listener callbacks: success
 * with the session data, failure with the server's description, or an error type.
 */
package com.obratix.core.task.checkout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.checkout.UICheckoutDataForIpadEntity;
import com.obratix.webservice.entity.checkout.UIShoppingDirectCheckoutEntity;
import com.obratix.webservice.entity.common.MessageEntity;

import java.lang.reflect.Type;

public class ShoppingCartIsDirectCheckoutWebServiceTask extends WebServiceTask<MessageEntity<UIShoppingDirectCheckoutEntity>> {

    private ShoppingCartIsDirectCheckoutWebServiceTaskResultListener listener;

    private UICheckoutDataForIpadEntity checkoutData;

    public ShoppingCartIsDirectCheckoutWebServiceTask(ShoppingCartIsDirectCheckoutWebServiceTaskResultListener listener, UICheckoutDataForIpadEntity checkoutData) {
        this.listener = listener;
        this.checkoutData = checkoutData;
    }

    @Override
    public String generatePostBody() {
        return new Gson().toJson(checkoutData);
    }

    @Override
    public Type generateResultType() {
        // The TypeToken subclass keeps the generic argument of
        // MessageEntity<UIShoppingDirectCheckoutEntity> for Gson.
        return new MessageEntityResultType().getType();
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getShoppingCartIsDirectCheckoutURL();
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.POST;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onShoppingCartIsDirectCheckoutWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageEntity<UIShoppingDirectCheckoutEntity> result) {
        // A missing reply or an empty code is reported as a server error before the code is
        // parsed, so Integer.parseInt is never handed null or an empty string.
        if (result == null || StringUtil.isEmpty(result.getCode())) {
            listener.onShoppingCartIsDirectCheckoutWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
        } else {
            // Success needs all four conditions: code "0", a body, isDirectCheckout() true and a
            // non-null session id. For example, code "0" with isDirectCheckout() false goes to the
            // else branch. The auth token is not checked and is passed as it is.
            if (Integer.parseInt(result.getCode()) == 0 && result.getBody() != null && result.getBody().isDirectCheckout() && result.getBody().getSessionId() != null) {
                listener.onShoppingCartIsDirectCheckoutWebServiceTaskSucceed(result.getBody().getSessionId(), result.getBody().getAuthToken());
            } else {
                // Without a description there is no message to pass on, so the outcome becomes
                // WEB_SERVER_ERROR instead.
                if (StringUtil.isEmpty(result.getDescription())) {
                    listener.onShoppingCartIsDirectCheckoutWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
                } else {
                    listener.onShoppingCartIsDirectCheckoutWebServiceTaskFailedWithDescription(result.getDescription());
                }
            }
        }
    }

    public interface ShoppingCartIsDirectCheckoutWebServiceTaskResultListener {
        /**
         * The second argument receives getAuthToken() from the reply body.
         */
        void onShoppingCartIsDirectCheckoutWebServiceTaskSucceed(String sessionId, String authorizeRegisterString);

        void onShoppingCartIsDirectCheckoutWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);

        void onShoppingCartIsDirectCheckoutWebServiceTaskFailedWithDescription(String description);
    }

    private class MessageEntityResultType extends TypeToken<MessageEntity<UIShoppingDirectCheckoutEntity>> {
    }
}
