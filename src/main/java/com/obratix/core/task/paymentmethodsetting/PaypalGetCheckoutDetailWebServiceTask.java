/*
 * Fetches PayPal checkout details by POSTing the request entity as JSON and hands the extracted
 * PayPal info to a listener. Gson serializes requestEntity for the body, and the private TypeToken
 * makes the reply parse as MessageEntity<UIExpressCheckoutDetailResponseEntity>. Transport errors
 * pass straight to the listener's error method. Parsed replies are checked in onTaskSucceed and
 * become either a success carrying the PayPal info or a failure message.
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
import com.obratix.webservice.entity.paymentmethodsetting.UIExpressCheckoutDetailResponseEntity;

import java.lang.reflect.Type;

public class PaypalGetCheckoutDetailWebServiceTask
        extends WebServiceTask<MessageEntity<UIExpressCheckoutDetailResponseEntity>>
{
    private UIExpressCheckoutDetailRequestEntity requestEntity;

    private PaypalGetCheckoutDetailWebServiceTask$PaypalGetCheckoutDetailWebServiceTaskResultListener resultListener;

    /**
     * This constructor takes the request entity before the listener, which is the reverse of the
     * cancel and set-express tasks in this package.
     */
    public PaypalGetCheckoutDetailWebServiceTask(
            UIExpressCheckoutDetailRequestEntity requestEntity,
            PaypalGetCheckoutDetailWebServiceTask$PaypalGetCheckoutDetailWebServiceTaskResultListener resultListener)
    {
        this.requestEntity = requestEntity;
        this.resultListener = resultListener;
    }

    @Override
    public String generatePostBody()
    {
        return new Gson().toJson(requestEntity);
    }

    @Override
    public Type generateResultType()
    {
        // The TypeToken subclass carries the full generic type, so Gson builds the body as a
        // UIExpressCheckoutDetailResponseEntity rather than a generic map.
        return new paypalShown().getType();
    }

    @Override
    public String generateServiceUrl()
    {
        return WebServiceHostCenter.self().getPaypalGetCheckoutDetailURL();
    }

    @Override
    public HttpMethodType getMethod()
    {
        return HttpMethodType.POST;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType)
    {
        resultListener.onPaypalGetCheckoutDetailWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageEntity<UIExpressCheckoutDetailResponseEntity> entity)
    {
        // A null reply or an empty code yields the generic message before the code is parsed.
        if (entity == null || StringUtil.isEmpty(entity.getCode()))
            resultListener.onPaypalGetCheckoutDetailWebServiceTaskFailedWithDescription("Thank you for visiting Example Store. We are truly sorry for any inconvenience but we are currently experiencing problems on our servers when processing this request. Please try again later.");
        else
        {
            // Three conditions must all hold: code 0, a body, and non-null PayPal info inside that
            // body. A code-0 reply whose body lacks PayPal info is treated as a failure, never as
            // a success with null.
            if (Integer.parseInt(entity.getCode()) == 0 && entity.getBody() != null
                    && entity.getBody().getPaypalInfo() != null)
                resultListener.onPaypalGetCheckoutDetailWebServiceTaskSucceed(entity.getBody()
                        .getPaypalInfo());
            else
            {
                String msg = null;
                // The server's description is used when present; otherwise the fixed generic text
                // is sent.
                if (StringUtil.isEmpty(entity.getDescription()))
                    msg = "Thank you for visiting Example Store. We are truly sorry for any inconvenience but we are currently experiencing problems on our servers when processing this request. Please try again later.";
                else
                    msg = entity.getDescription();
                resultListener
                        .onPaypalGetCheckoutDetailWebServiceTaskFailedWithDescription(msg);
            }
        }
    }

    private class paypalShown extends TypeToken<MessageEntity<UIExpressCheckoutDetailResponseEntity>> {
    }
}
