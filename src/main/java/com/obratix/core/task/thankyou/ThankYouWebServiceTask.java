/*
 * Fetches the thank-you information for one order with a GET request and routes the outcome to a
 * listener. The order number given at construction goes into the URL that WebServiceHostCenter
 * builds. The response is parsed as a MessageEntity wrapping UIThankyouInfoEntity. The message
 * state then picks one of three listener callbacks, while failures reported through onTaskFailed
 * go straight to the error callback.
 */
package com.obratix.core.task.thankyou;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.thankyou.UIThankyouInfoEntity;

import java.lang.reflect.Type;

public class ThankYouWebServiceTask extends MessageWebServiceTask<UIThankyouInfoEntity>
{
    private String orderNumber;
    private ThankYouWebServiceTaskListener listener;

    public ThankYouWebServiceTask(String orderNumber, ThankYouWebServiceTaskListener listener)
    {
        this.orderNumber = orderNumber;
        this.listener = listener;
    }

    @Override
    public Type generateResultType()
    {
        // The TypeToken subclass keeps the full generic type, so getType yields
        // MessageEntity<UIThankyouInfoEntity> rather than a raw class, which the JSON parser needs
        // to rebuild the nested payload.
        return new ThankYouResultTypeToken().getType();
    }

    @Override
    public String generateServiceUrl()
    {
        return WebServiceHostCenter.self().getThankYouURL(orderNumber);
    }

    @Override
    public HttpMethodType getMethod()
    {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(ErrorType errorType)
    {
        listener.onThankYouWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageEntityState state, UIThankyouInfoEntity result, String message)
    {
        // SUCCESS hands on the payload, FAIL hands on the server's message text, and any other
        // state is reported as WEB_SERVER_ERROR, so each state reaches exactly one listener
        // method.
        switch (state)
        {
            case SUCCESS:
                listener.onThankYouWebServiceTaskSuccess(result);
                break;
            case FAIL:
                listener.onThankYouWebServiceTaskFail(message);
                break;
            default:
                listener.onThankYouWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    /**
     * Success receives the parsed entity, Fail receives the server's message text, and Error
     * receives an ErrorType from either onTaskFailed or an unexpected state.
     */
    public interface ThankYouWebServiceTaskListener
    {
        public void onThankYouWebServiceTaskError(ErrorType error);

        public void onThankYouWebServiceTaskSuccess(UIThankyouInfoEntity result);

        void onThankYouWebServiceTaskFail(String message);
    }

    private class ThankYouResultTypeToken extends TypeToken<MessageEntity<UIThankyouInfoEntity>> {
    }
}
