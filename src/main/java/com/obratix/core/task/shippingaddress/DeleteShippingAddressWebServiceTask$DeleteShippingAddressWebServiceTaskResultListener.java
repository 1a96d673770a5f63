/*
 * Callbacks through which DeleteShippingAddressWebServiceTask reports removing a shipping address:
 * success with the removed address, a failure reason, or an error type.
 */
package com.obratix.core.task.shippingaddress;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

public interface DeleteShippingAddressWebServiceTask$DeleteShippingAddressWebServiceTaskResultListener {

        public void onDeleteShippingAddressWebServiceTaskSucceed(UIAddressInfoEntity uiAddressInfoEntity);

        public void onDeleteShippingAddressWebServiceTaskFailed(String message);

        /**
         * Also used when the reply state is unexpected.
         */
        public void onDeleteShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
    }
