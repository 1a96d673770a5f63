/*
 * Receives the result of the PayPal customer-number task, the step after the address is saved, and
 * ends PayPalManager's update by reporting to the caller's listener. Each outcome calls that
 * listener once: success carries no data, failure carries the service's description, and an error
 * carries SERVER_ERROR_MESSAGE.
 */
package com.obratix.core.manager;

import com.obratix.core.task.paymentmethodsetting.PaypalUpdateCustomerNumberWebServiceTask$PaypalUpdateCustomerNumberWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException;

/**
 * Last step of PayPalManager's update: the PayPal session now knows the customer number, so the
 * whole update is reported to the caller's listener.
 */
class UpdateCustomerNumberCallback implements
        PaypalUpdateCustomerNumberWebServiceTask$PaypalUpdateCustomerNumberWebServiceTaskResultListener
{
    /**
     * AddShippingAddressCallback uses this too, so editing it changes the error text of both
     * steps.
     */
    static final String SERVER_ERROR_MESSAGE = "A server error has occurred. Please try again later.";

    private final PayPalManager.UpdateShippingAndCustomerInfoListener listener;

    UpdateCustomerNumberCallback(PayPalManager manager,
                                 PayPalManager.UpdateShippingAndCustomerInfoListener listener)
    {
        // Only the listener is kept; every callback below ends at it.
        this.listener = listener;
    }

    @Override
    public void onPaypalUpdateCustomerNumberWebServiceTaskSucceed()
    {
        listener.onUpdateShippingAndCustomerInfoSuccessListener();
    }

    @Override
    public void onPaypalUpdateCustomerNumberWebServiceTaskFailedWithDescription(String taskFailedDescription)
    {
        listener.onUpdateShippingAndCustomerInfoFailListener(taskFailedDescription);
    }

    @Override
    public void onPaypalUpdateCustomerNumberWebServiceTaskError(NeweggWebServiceException.ErrorType error)
    {
        // The error type is not shown to the user; only the fixed message is.
        listener.onUpdateShippingAndCustomerInfoFailListener(SERVER_ERROR_MESSAGE);
    }
}
