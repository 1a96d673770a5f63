/*
 * Callback contract for the place-order task: one method per outcome, receiving the parsed
 * checkout result, the server's failure text, or an error type.
 */
package com.obratix.core.task.placeorder;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.placeorder.UICheckoutResultEntity;

public interface OrderForIpadWebServiceTask$PlaceOrderWebServiceTaskListener {

		public void onPlaceOrderWebServiceTaskSuccess(
				UICheckoutResultEntity checkoutResultEntity);

		public void onPlaceOrderWebServiceTaskFail(String errorString);

		public void onPlaceOrderWebServiceTaskError(
				NeweggWebServiceException.ErrorType errorType);

	}
