/*
 * Sends a customer id and customer number to the PayPal update endpoint as a GET request and
 * reports whether the server confirmed the update. Both values go into the URL built by
 * WebServiceHostCenter, so the request body is empty. The reply is read as MessageEntity<Boolean>
 * through the private TypeToken. Transport errors go straight to the listener, and a parsed reply
 * counts as success only when its code is 0 and its body is true.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;

import java.lang.reflect.Type;

public class PaypalUpdateCustomerNumberWebServiceTask extends WebServiceTask<MessageEntity<Boolean>>
{
    private PaypalUpdateCustomerNumberWebServiceTask$PaypalUpdateCustomerNumberWebServiceTaskResultListener resultListener;

    private int customerId;

    private String customerNumber;

    public PaypalUpdateCustomerNumberWebServiceTask(
            PaypalUpdateCustomerNumberWebServiceTask$PaypalUpdateCustomerNumberWebServiceTaskResultListener resultListener, int customerId,
            String customerNumber)
    {
        this.resultListener = resultListener;
        this.customerId = customerId;
        this.customerNumber = customerNumber;
    }

    @Override
    public String generatePostBody()
    {
        // There is no body: all request data travels in the URL for this GET.
        return "";
    }

    @Override
    public Type generateResultType()
    {
        return new snetType().getType();
    }

    @Override
    public String generateServiceUrl()
    {
        // The URL is rebuilt from the stored fields on each call, so the values fixed at
        // construction decide the target.
        return WebServiceHostCenter.self().getPaypalUpdateCustomerNumberURL(customerId,
                customerNumber);
    }

    @Override
    public HttpMethodType getMethod()
    {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType)
    {
        resultListener.onPaypalUpdateCustomerNumberWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageEntity<Boolean> entity)
    {
        // A null reply or an empty code maps to the generic message before parseInt runs.
        if (entity == null || StringUtil.isEmpty(entity.getCode()))
            resultListener.onPaypalUpdateCustomerNumberWebServiceTaskFailedWithDescription("Thank you for visiting Example Store. We are truly sorry for any inconvenience but we are currently experiencing problems on our servers when processing this request. Please try again later.");
        else
        {
            // For example, code "0" with body true gives success, while code "0" with a null or
            // false body gives the description-or-generic failure.
            if (Integer.parseInt(entity.getCode()) == 0 && entity.getBody() != null
                    && entity.getBody().booleanValue())
                resultListener.onPaypalUpdateCustomerNumberWebServiceTaskSucceed();
            else
            {
                String msg = null;
                // The server's description is preferred, and the generic text covers an empty one.
                if (StringUtil.isEmpty(entity.getDescription()))
                    msg = "Thank you for visiting Example Store. We are truly sorry for any inconvenience but we are currently experiencing problems on our servers when processing this request. Please try again later.";
                else
                    msg = entity.getDescription();
                resultListener
                        .onPaypalUpdateCustomerNumberWebServiceTaskFailedWithDescription(msg);
            }
        }
    }

    private class snetType extends TypeToken<MessageEntity<Boolean>> {
    }
}
