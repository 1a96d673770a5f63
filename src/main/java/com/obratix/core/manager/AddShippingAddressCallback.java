/*
 * Receives the result of the add-shipping-address web service task and either moves
 * PayPalManager's update on or ends it. On success the same listener goes back to the manager to
 * start the customer-number step, so one listener hears the final outcome of both steps. A failure
 * or error is reported to that listener at once, and no further step runs.
 */
package com.obratix.core.manager;

import com.obratix.core.task.shippingaddress.AddShippingAddressWebServiceTask$AddShippingAddressWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

/**
 * First step of PayPalManager's update: once the PayPal address is saved to the account, the
 * customer number of the PayPal session is updated; a failure ends the update.
 */
class AddShippingAddressCallback implements
        AddShippingAddressWebServiceTask$AddShippingAddressWebServiceTaskResultListener
{
    private final PayPalManager manager;

    private final PayPalManager.UpdateShippingAndCustomerInfoListener listener;

    AddShippingAddressCallback(PayPalManager manager,
                               PayPalManager.UpdateShippingAndCustomerInfoListener listener)
    {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onAddShippingAddressWebServiceTaskSucceed(UIAddressInfoEntity uiAddressInfoEntity)
    {
        // The returned address entity is not read; passing the same listener on keeps the final
        // report in one place.
        manager.startUpdateCustomerNumber(listener);
    }

    @Override
    public void onAddShippingAddressWebServiceTaskFailed(String message)
    {
        listener.onUpdateShippingAndCustomerInfoFailListener(message);
    }

    @Override
    public void onAddShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType)
    {
        // The error type is dropped in favour of the shared fixed text, so server errors in either
        // step read the same to the user.
        listener.onUpdateShippingAndCustomerInfoFailListener(UpdateCustomerNumberCallback.SERVER_ERROR_MESSAGE);
    }
}
