/*
 * Marks one of a customer's credit cards as the default payment method by POSTing to a URL built
 * from the customer id and card id. It extends MessageWebServiceTask, whose onTaskSucceed receives
 * an already classified state together with the body and description. This class therefore only
 * maps each state to a listener call, and sends transport errors straight to the error callback.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;

import java.lang.reflect.Type;

public class SetDefaultPaymentMethodWebServiceTask extends MessageWebServiceTask<Boolean>
{
    private SetDefaultPaymentMethodWebServiceTask$SetDefaultPaymentMethodWebServiceTaskListener resultListener;
    private int customerId;
    private int creditCardId;

    public SetDefaultPaymentMethodWebServiceTask(int customerId, int creditCardId,
            SetDefaultPaymentMethodWebServiceTask$SetDefaultPaymentMethodWebServiceTaskListener resultListener)
    {
        this.customerId = customerId;
        this.creditCardId = creditCardId;
        this.resultListener = resultListener;
    }

    @Override
    public Type generateResultType()
    {
        return new setDefaultPaymentMethodResultType().getType();
    }

    @Override
    public String generateServiceUrl()
    {
        // Both ids are placed in the URL, and this class supplies no JSON body of its own.
        return WebServiceHostCenter.self().getSetDefaultCreditCardsURL(customerId, creditCardId);
    }

    @Override
    public HttpMethodType getMethod()
    {
        return HttpMethodType.POST;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType)
    {
        resultListener.onSetDefaultPaymentMethodWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, Boolean body, String description)
    {
        switch (state)
        {
            // A reply with a null body still counts as success, because the Boolean body is never
            // inspected here.
            case SUCCESS:
            case SUCCESS_BUT_BODY_NULL:
                resultListener.onSetDefaultPaymentMethodWebServiceTaskSuccess();
                break;
            // The description is passed through as received, with no generic fallback, unlike the
            // PayPal tasks.
            case FAIL:
                resultListener.onSetDefaultPaymentMethodWebServiceTaskFail(description);
                break;
            // Any other state is reported as WEB_SERVER_ERROR through the error callback, so the
            // listener handles it the same way as a transport failure.
            default:
                resultListener
                        .onSetDefaultPaymentMethodWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    private class setDefaultPaymentMethodResultType extends TypeToken<MessageEntity<Boolean>> {
    }
}
