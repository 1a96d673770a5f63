/*
 * Callback contract for the set-express-checkout task, separating four outcomes: a success that
 * returns a PayPal token, a success with no token, a described failure, and a transport error
 * type.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;

public interface PaypalSetExpressCheckoutWebServiceTask$PaypalSetExpressCheckoutWebServiceTaskResultListener
{
    public void onPaypalSetExpressCheckoutWebServiceSucceedWithTokenReturn(String paypalToken);

    public void onPaypalSetExpressCheckoutWebServiceSucceedWithTokenReturnNull();

    public void onPaypalSetExpressCheckoutWebServiceFailedWithDescription(
            String taskFailedDescription);

    public void onPaypalSetExpressCheckoutWebServiceTaskError(NeweggWebServiceException.ErrorType error);
}
