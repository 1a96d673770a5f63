/*
 * Callbacks through which EditShippingAddressWebServiceTask reports updating a shipping address:
 * success with the address that was sent, a failure reason, or an error type.
 */
package com.obratix.core.task.shippingaddress;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

public interface EditShippingAddressWebServiceTask$EditShippingAddressWebServiceTaskResultListener {

        public void onEditShippingAddressWebServiceTaskSucceed(UIAddressInfoEntity uiAddressInfoEntity);

        public void onEditShippingAddressWebServiceTaskFailed(String message);

        /**
         * Receives both task errors and unexpected reply states.
         */
        public void onEditShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
    }
