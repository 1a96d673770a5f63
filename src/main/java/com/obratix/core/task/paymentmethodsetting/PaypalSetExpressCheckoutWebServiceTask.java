/*
 * Starts a PayPal express checkout by POSTing the request entity as JSON and classifies the reply
 * for a listener. The private TypeToken makes the reply parse as
 * MessageEntity<UISetExpressCheckoutResponseEntity>. onTaskFailed forwards transport errors
 * unchanged. onTaskSucceed walks a decision tree over the code, the token and the customer
 * shipping data, so that exactly one of three listener callbacks fires.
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
import com.obratix.webservice.entity.paymentmethodsetting.UISetExpressCheckoutRequestEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UISetExpressCheckoutResponseEntity;

import java.lang.reflect.Type;

public class PaypalSetExpressCheckoutWebServiceTask
        extends WebServiceTask<MessageEntity<UISetExpressCheckoutResponseEntity>>
{
    private UISetExpressCheckoutRequestEntity requestEntity;

    private PaypalSetExpressCheckoutWebServiceTask$PaypalSetExpressCheckoutWebServiceTaskResultListener resultListener;

    public PaypalSetExpressCheckoutWebServiceTask(
            PaypalSetExpressCheckoutWebServiceTask$PaypalSetExpressCheckoutWebServiceTaskResultListener resultListener,
            UISetExpressCheckoutRequestEntity requestEntity)
    {
        this.resultListener = resultListener;
        this.requestEntity = requestEntity;
    }

    @Override
    public String generatePostBody()
    {
        // Whatever fields the request entity holds are sent as the JSON body.
        return new Gson().toJson(requestEntity);
    }

    @Override
    public Type generateResultType()
    {
        return new paypalSetExpressCheckoutResultType().getType();
    }

    @Override
    public String generateServiceUrl()
    {
        return WebServiceHostCenter.self().getPaypalSetExpressCheckoutURL();
    }

    @Override
    public HttpMethodType getMethod()
    {
        return HttpMethodType.POST;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType)
    {
        resultListener.onPaypalSetExpressCheckoutWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageEntity<UISetExpressCheckoutResponseEntity> entity)
    {
        // A null reply or an empty code short-circuits with the generic message, so parseInt only
        // sees a non-empty code.
        if (entity == null || StringUtil.isEmpty(entity.getCode()))
            resultListener.onPaypalSetExpressCheckoutWebServiceFailedWithDescription("Thank you for visiting Example Store. We are truly sorry for any inconvenience but we are currently experiencing problems on our servers when processing this request. Please try again later.");
        else
        {
            // Code 0 with a body enters the token checks. Any other code, or a missing body, goes
            // to the described-failure branch at the end.
            if (Integer.parseInt(entity.getCode()) == 0 && entity.getBody() != null)
            {
                // A non-null token wins even when shipping data is also present. An empty-string
                // token still counts as returned, because only null is tested.
                if (entity.getBody().getToken() != null)
                    resultListener
                            .onPaypalSetExpressCheckoutWebServiceSucceedWithTokenReturn(entity
                                    .getBody().getToken());
                else
                {
                    // With no token, customer shipping data that is present still counts as
                    // success and is reported through the token-null callback. For example, code 0
                    // with a null token and shipping set gives that callback, while code 0 with
                    // both token and shipping null gives a failure.
                    if (entity.getBody().getCustomerShipping() != null)
                        resultListener
                                .onPaypalSetExpressCheckoutWebServiceSucceedWithTokenReturnNull();
                    else
                    {
                        String msg = null;
                        // This applies the same description-or-generic fallback as the outer
                        // failure branch below.
                        if (StringUtil.isEmpty(entity.getDescription()))
                            msg = "Thank you for visiting Example Store. We are truly sorry for any inconvenience but we are currently experiencing problems on our servers when processing this request. Please try again later.";
                        else
                            msg = entity.getDescription();
                        resultListener
                                .onPaypalSetExpressCheckoutWebServiceFailedWithDescription(msg);
                    }
                }
            }
            else
            {
                // This branch is reached for a non-zero code or a null body.
                String msg = null;
                if (StringUtil.isEmpty(entity.getDescription()))
                    msg = "Thank you for visiting Example Store. We are truly sorry for any inconvenience but we are currently experiencing problems on our servers when processing this request. Please try again later.";
                else
                    msg = entity.getDescription();
                resultListener
                        .onPaypalSetExpressCheckoutWebServiceFailedWithDescription(msg);
            }
        }
    }

    private class paypalSetExpressCheckoutResultType extends TypeToken<MessageEntity<UISetExpressCheckoutResponseEntity>> {
    }
}
