/*
 * Callback contract for setting the default payment method: a transport error type, a success with
 * no payload, or a failure carrying the server's description.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.obratix.webservice.NeweggWebServiceException;

public interface SetDefaultPaymentMethodWebServiceTask$SetDefaultPaymentMethodWebServiceTaskListener
{
    void onSetDefaultPaymentMethodWebServiceTaskError(NeweggWebServiceException.ErrorType error);

    void onSetDefaultPaymentMethodWebServiceTaskSuccess();

    void onSetDefaultPaymentMethodWebServiceTaskFail(String description);
}
