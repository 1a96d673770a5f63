/*
 * Callback contract for a page of price alerts: success gets the alerts, total page count and
 * requested page; the empty-result callback is overloaded to take either message text or, from the
 * task, a page index.
 */
package com.obratix.core.task.pricealert;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.pricealert.UIPriceAlertCellInfoEntity;

import java.util.List;

public interface GetPriceAlertListWebServiceTask$GetPriceAlertListWebServiceTaskListener {

		public void onGetPriceAlertListWebServiceTaskSucceed(
				List<UIPriceAlertCellInfoEntity> priceAlertList, int totalPage,
				int currentPage);

		public void onGetPriceAlertListWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);

		public void onGetPriceAlertListWebServiceTaskResultNull(
				int errorDescription);

		public void onGetPriceAlertListWebServiceTaskResultNull(
				String wrongDescription);
	}
