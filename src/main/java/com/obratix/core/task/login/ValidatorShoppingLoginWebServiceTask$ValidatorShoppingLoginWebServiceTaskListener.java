/*
 * Callbacks for ValidatorShoppingLoginWebServiceTask; both failure methods carry the validator
 * info taken from the response body, so the caller receives validator data alongside the failure.
 */
package com.obratix.core.task.login;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.login.UIShoppingLoginResultInfoEntity;
import com.obratix.webservice.entity.login.UIValidatorInfo;

public interface ValidatorShoppingLoginWebServiceTask$ValidatorShoppingLoginWebServiceTaskListener {

    void onValidatorShoppingLoginWebServiceTaskSucceed(UIShoppingLoginResultInfoEntity message);
    void onValidatorShoppingLoginWebServiceTaskFailed(UIValidatorInfo validatorInfo, String description);

    /**
     * Called for the FAIL_BUT_NO_DESCRIPTION state, so only the validator info is passed.
     */
    void onValidatorShoppingLoginWebServiceTaskFailedButNoDescription(UIValidatorInfo validatorInfo);

    void onValidatorShoppingLoginWebServiceTaskError(NeweggWebServiceException.ErrorType error);
}
