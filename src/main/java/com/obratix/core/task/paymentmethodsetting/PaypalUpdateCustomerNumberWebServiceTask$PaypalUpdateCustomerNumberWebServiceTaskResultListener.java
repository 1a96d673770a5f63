/*
 * Callback contract for the update-customer-number task: a success with no payload, a failure with
 * a readable message, or a transport error type.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;

public interface PaypalUpdateCustomerNumberWebServiceTask$PaypalUpdateCustomerNumberWebServiceTaskResultListener
{
    public void onPaypalUpdateCustomerNumberWebServiceTaskSucceed();

    public void onPaypalUpdateCustomerNumberWebServiceTaskFailedWithDescription(
            String taskFailedDescription);

    public void onPaypalUpdateCustomerNumberWebServiceTaskError(NeweggWebServiceException.ErrorType error);
}
