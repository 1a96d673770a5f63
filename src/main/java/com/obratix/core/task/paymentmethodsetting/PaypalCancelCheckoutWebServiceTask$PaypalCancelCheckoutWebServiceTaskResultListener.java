/*
 * Callback contract for the cancel-checkout task: a success with no payload, a failure carrying a
 * readable message, or a transport-level error type.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;

public interface PaypalCancelCheckoutWebServiceTask$PaypalCancelCheckoutWebServiceTaskResultListener
{
    public void onPaypalCancelCheckoutWebServiceTaskSucceed();

    public void onPaypalCancelCheckoutWebServiceTaskFailedWithDescription(
            String taskFailedDescription);

    public void onPaypalCancelCheckoutWebServiceTaskError(NeweggWebServiceException.ErrorType error);
}
