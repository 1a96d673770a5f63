/*
 * Posts one price alert, serialised to JSON, to the add-price-alert URL and turns the reply,
 * parsed as MessageEntity of Boolean, into a listener callback. A SUCCESS state is split again on
 * the Boolean body, so a well-formed reply can still mean the add did not happen. Errors passed to
 * onTaskFailed go straight through to the error callback.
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

public class AddPriceAlertWebServiceTask extends
		MessageWebServiceTask<Boolean> {

	private AddPriceAlertWebServiceTask$AddPriceAlertWebServiceTaskListener listener;
	private UIPriceAlertCellInfoEntity priceAlert;

	public AddPriceAlertWebServiceTask(
			AddPriceAlertWebServiceTask$AddPriceAlertWebServiceTaskListener listener,
			UIPriceAlertCellInfoEntity priceAlert) {
		this.listener = listener;
		this.priceAlert = priceAlert;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getAddPriceAlertUrl();
	}

	@Override
	public String generatePostBody() {
		return new Gson().toJson(priceAlert);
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
			// A SUCCESS state with a false body is reported through the same failed callback as
			// FAIL, so the listener sees both alike.
			if (isSucceed) {
				listener.onAddPriceAlertWebServiceTaskSucceed(msgDescription);
			} else {
				// Whatever StringUtil.isEmpty reports as empty is replaced by an empty string;
				// unlike the remove and update tasks, no default text is substituted.
				msgDescription = StringUtil.isEmpty(msgDescription) ? ""
						: msgDescription;
				listener.onAddPriceAlertWebServiceTaskFailed(msgDescription);
			}
			break;
		case FAIL:
			msgDescription = StringUtil.isEmpty(msgDescription) ? ""
					: msgDescription;
			listener.onAddPriceAlertWebServiceTaskFailed(msgDescription);
			break;
		// Any state other than SUCCESS or FAIL is reported as a WEB_SERVER_ERROR.
		default:
			listener.onAddPriceAlertWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}

	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {

		listener.onAddPriceAlertWebServiceTaskError(errorType);
	}

	@Override
	public Type generateResultType() {

		return new AddPriceAlertResultType().getType();
	}

	private class AddPriceAlertResultType extends TypeToken<MessageEntity<Boolean>> {
	}
}
