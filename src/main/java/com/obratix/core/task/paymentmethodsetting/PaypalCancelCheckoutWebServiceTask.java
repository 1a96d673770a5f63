/*
 * Cancels a PayPal checkout by POSTing the request entity as JSON to the cancel-checkout URL, then
 * reports the outcome to a listener. Gson serializes requestEntity for the body, and the private
 * TypeToken makes the reply parse as MessageEntity<Boolean>. Transport errors arrive in
 * onTaskFailed and pass straight to the listener's error method. Parsed replies arrive in
 * onTaskSucceed, which calls exactly one of the success or described-failure callbacks on each
 * path.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UIExpressCheckoutDetailRequestEntity;

import java.lang.reflect.Type;

public class PaypalCancelCheckoutWebServiceTask extends WebServiceTask<MessageEntity<Boolean>>
{
    private UIExpressCheckoutDetailRequestEntity requestEntity;

    private PaypalCancelCheckoutWebServiceTask$PaypalCancelCheckoutWebServiceTaskResultListener resultListener;

    public PaypalCancelCheckoutWebServiceTask(
            PaypalCancelCheckoutWebServiceTask$PaypalCancelCheckoutWebServiceTaskResultListener resultListener,
            UIExpressCheckoutDetailRequestEntity requestEntity)
    {
        this.resultListener = resultListener;
        this.requestEntity = requestEntity;
    }

    @Override
    public String generatePostBody()
    {
        // Gson serializes the request entity field by field; a null entity produces the JSON
        // literal null.
        return new Gson().toJson(requestEntity);
    }

    @Override
    public Type generateResultType()
    {
        // The TypeToken subclass keeps the generic argument MessageEntity<Boolean> available at
        // runtime, which Gson needs in order to read the body as a Boolean.
        return new googleWalletDisabled().getType();
    }

    @Override
    public String generateServiceUrl()
    {
        return WebServiceHostCenter.self().getPaypalCancelCheckoutURL();
    }

    @Override
    public HttpMethodType getMethod()
    {
        return HttpMethodType.POST;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType)
    {
        resultListener.onPaypalCancelCheckoutWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageEntity<Boolean> entity)
    {
        // A null reply or an empty code gets the fixed generic message, so parseInt below only
        // ever receives a non-empty code.
        if (entity == null || StringUtil.isEmpty(entity.getCode()))
            resultListener.onPaypalCancelCheckoutWebServiceTaskFailedWithDescription("Thank you for visiting Example Store. We are truly sorry for any inconvenience but we are currently experiencing problems on our servers when processing this request. Please try again later.");
        else
        {
            // Success needs code 0 and a non-null body that is true. For example, code "0" with
            // body false, or code "3" with body true, both fall to the failure branch. The code is
            // assumed to parse as an int.
            if (Integer.parseInt(entity.getCode()) == 0
                    && entity.getBody() != null
                    && entity.getBody().booleanValue())
                resultListener.onPaypalCancelCheckoutWebServiceTaskSucceed();
            else
            {
                String msg = null;
                // Uses the server's description when it has text and falls back to the fixed
                // generic message when it is empty.
                if (StringUtil.isEmpty(entity.getDescription()))
                    msg = "Thank you for visiting Example Store. We are truly sorry for any inconvenience but we are currently experiencing problems on our servers when processing this request. Please try again later.";
                else
                    msg = entity.getDescription();
                resultListener
                        .onPaypalCancelCheckoutWebServiceTaskFailedWithDescription(msg);
            }
        }
    }

    private class googleWalletDisabled extends TypeToken<MessageEntity<Boolean>> {
    }
}
