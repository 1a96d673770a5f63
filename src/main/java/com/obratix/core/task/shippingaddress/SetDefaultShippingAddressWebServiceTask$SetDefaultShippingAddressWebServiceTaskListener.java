package com.obratix.core.task.shippingaddress;

import com.obratix.webservice.NeweggWebServiceException;

/**
 * Callbacks for setting a user's default shipping address; success carries no data, failure
 * carries a message and errors carry an error type.
 */
public interface SetDefaultShippingAddressWebServiceTask$SetDefaultShippingAddressWebServiceTaskListener {

        public void onSetDefaultShippingAddressWebServiceTaskSucceed();

        public void onSetDefaultShippingAddressWebServiceTaskFailed(String message);

        public void onSetDefaultShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
    }
