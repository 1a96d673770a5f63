/*
 * Posts one price alert, as JSON, to the remove-condition URL and reports the reply, parsed as
 * MessageEntity of Boolean, to a listener. SUCCESS with a true body is success; SUCCESS with a
 * false body and FAIL both become the failed callback with a message; other states and errors
 * passed to onTaskFailed become error callbacks. The success callback carries no message.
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

public class RemovePriceAlertConditionWebServiceTask extends
		MessageWebServiceTask<Boolean> {

	private RemovePriceAlertConditionWebServiceTask$RemovePriceAlertConditionWebServiceTaskListener listener;
	private UIPriceAlertCellInfoEntity priceAlert;

	public RemovePriceAlertConditionWebServiceTask(
			RemovePriceAlertConditionWebServiceTask$RemovePriceAlertConditionWebServiceTaskListener listener,
			UIPriceAlertCellInfoEntity priceAlert) {
		this.listener = listener;
		this.priceAlert = priceAlert;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getRemovePriceAllertConditionUrl();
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
			if (isSucceed) {
				listener.onRemovePriceAlertConditionWebServiceTaskSucceed();
			} else {
				// When StringUtil.isEmpty reports the server text as empty, a fixed failure
				// message is used instead, so the listener still has text to pass on.
				msgDescription = StringUtil.isEmpty(msgDescription) ? "Removed price alert condition failed!"
						: msgDescription;
				listener.onRemovePriceAlertConditionWebServiceTaskFailed(msgDescription);
			}
			break;
		// FAIL shares the SUCCESS-false handling, including the same default text.
		case FAIL:
			msgDescription = StringUtil.isEmpty(msgDescription) ? "Removed price alert condition failed!"
					: msgDescription;
			listener.onRemovePriceAlertConditionWebServiceTaskFailed(msgDescription);
			break;
		// Any state other than SUCCESS or FAIL is reported as a WEB_SERVER_ERROR rather than a
		// failure message.
		default:
			listener.onRemovePriceAlertConditionWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}

	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {

		listener.onRemovePriceAlertConditionWebServiceTaskError(errorType);
	}

	@Override
	public Type generateResultType() {

		return new RemovePriceAlertConditionResultType().getType();
	}

	private class RemovePriceAlertConditionResultType extends TypeToken<MessageEntity<Boolean>> {
	}
}
