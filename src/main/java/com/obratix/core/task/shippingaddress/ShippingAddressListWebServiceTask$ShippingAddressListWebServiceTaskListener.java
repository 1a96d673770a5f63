/*
 * Callbacks for loading a user's shipping addresses: success receives a non-empty list, failure
 * receives a message, including the no-address prompt, and errors receive an error type.
 */
package com.obratix.core.task.shippingaddress;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

import java.util.List;

public interface ShippingAddressListWebServiceTask$ShippingAddressListWebServiceTaskListener {

        public void onShippingAddressListWebServiceTaskSucceed(List<UIAddressInfoEntity> uiAddressInfoEntityList);

        public void onShippingAddressListWebServiceTaskFailed(String message);

        public void onShippingAddressListWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
    }
