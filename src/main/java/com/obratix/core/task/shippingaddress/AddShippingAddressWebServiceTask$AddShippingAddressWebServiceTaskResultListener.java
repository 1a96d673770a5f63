/*
 * Callbacks through which AddShippingAddressWebServiceTask reports the result of adding a shipping
 * address: success with the address, a failure reason, or an error type.
 */
package com.obratix.core.task.shippingaddress;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

public interface AddShippingAddressWebServiceTask$AddShippingAddressWebServiceTaskResultListener {

        public void onAddShippingAddressWebServiceTaskSucceed(UIAddressInfoEntity uiAddressInfoEntity);

        public void onAddShippingAddressWebServiceTaskFailed(String message);

        /**
         * Also used when the reply state is neither SUCCESS nor FAIL.
         */
        public void onAddShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
    }
