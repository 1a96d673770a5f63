/*
 * Posts a list of price alerts, serialised as one JSON array, to the remove-price-alert URL and
 * reports the reply, parsed as MessageEntity of Boolean, to a listener. The whole list goes in one
 * request, so the callbacks report one outcome for all of them. SUCCESS with a true body is
 * success; SUCCESS with a false body and FAIL are failures with message text; any other state or
 * an onTaskFailed error becomes an error callback.
 */
package com.obratix.core.task.pricealert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.pricealert.UIPriceAlertCellInfoEntity;

import java.lang.reflect.Type;
import java.util.List;

public class RemovePriceAlertWebServiceTask extends
		MessageWebServiceTask<Boolean> {

	private RemovePriceAlertWebServiceTask$RemovePriceAlertWebServiceTaskListener listener;
	private List<UIPriceAlertCellInfoEntity> priceAlerts;

	public RemovePriceAlertWebServiceTask(
			RemovePriceAlertWebServiceTask$RemovePriceAlertWebServiceTaskListener listener,
			List<UIPriceAlertCellInfoEntity> priceAlerts) {
		this.listener = listener;
		this.priceAlerts = priceAlerts;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getRemovePriceAlertUrl();
	}

	@Override
	public String generatePostBody() {
		// Gson writes the list as a JSON array; an empty list gives an empty array and a null
		// field gives the JSON null literal.
		return new Gson().toJson(priceAlerts);
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, Boolean isSucceed,
			String msgDescription) {

		switch (state) {
		case SUCCESS:
			if (isSucceed) {
				listener.onRemovePriceAlertWebServiceTaskSucceed();
			} else {
				// Empty server text is replaced by a fixed failure message before the failed
				// callback.
				msgDescription = StringUtil.isEmpty(msgDescription) ? "Removed price alert failed!"
						: msgDescription;
				listener.onRemovePriceAlertWebServiceTaskFailed(msgDescription);
			}
			break;
		case FAIL:
			msgDescription = StringUtil.isEmpty(msgDescription) ? "Removed price alert failed!"
					: msgDescription;
			listener.onRemovePriceAlertWebServiceTaskFailed(msgDescription);
			break;
		default:
			// Other states map to WEB_SERVER_ERROR.
			listener.onRemovePriceAlertWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}

	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {

		listener.onRemovePriceAlertWebServiceTaskError(errorType);
	}

	@Override
	public Type generateResultType() {

		return new RemovePriceAlertResultType().getType();
	}

	private class RemovePriceAlertResultType extends TypeToken<MessageEntity<Boolean>> {
	}
}
