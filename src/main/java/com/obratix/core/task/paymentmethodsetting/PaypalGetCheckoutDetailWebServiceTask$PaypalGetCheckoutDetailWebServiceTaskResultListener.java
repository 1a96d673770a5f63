/*
 * Callback contract for the checkout-detail task: success delivers the PayPal info extracted from
 * the reply, failure gives a readable message, and transport problems give an error type.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.ssl.UIPaypalEntity;

public interface PaypalGetCheckoutDetailWebServiceTask$PaypalGetCheckoutDetailWebServiceTaskResultListener
{
    public void onPaypalGetCheckoutDetailWebServiceTaskSucceed(UIPaypalEntity paypalEntity);

    public void onPaypalGetCheckoutDetailWebServiceTaskFailedWithDescription(
            String taskFailedDescription);

    public void onPaypalGetCheckoutDetailWebServiceTaskError(NeweggWebServiceException.ErrorType error);
}
