/*
 * Updates a stored credit card by POSTing the paymentInfo JSON to the update URL built from
 * creditCardId, then routes the MessageEntity<Boolean> reply to the listener. onTaskSucceed gets a
 * state, the Boolean result and a message. SUCCESS with true means success; SUCCESS with false, or
 * FAIL, gives a failure message. Other states and task failures become error types.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.common.UICreditCardPaymentInfoEntity;

import java.lang.reflect.Type;

public class EditPaymentMethodWebServiceTask extends MessageWebServiceTask<Boolean> {
	
	private EditPaymentMethodWebServiceTask$EditPaymentMethodWebServiceTaskListener listener;
	private int creditCardId;
	private UICreditCardPaymentInfoEntity paymentInfo;
	
	public EditPaymentMethodWebServiceTask(int creditCardId, UICreditCardPaymentInfoEntity paymentInfo,
			EditPaymentMethodWebServiceTask$EditPaymentMethodWebServiceTaskListener listener) {
		this.creditCardId = creditCardId;
		this.paymentInfo = paymentInfo;
		this.listener = listener;
	}
	
	@Override
	public String generatePostBody() {
		return new Gson().toJson(paymentInfo);
	}
	
	@Override
	public Type generateResultType() {
		// The TypeToken subclass preserves MessageEntity<Boolean> as a generic Type for Gson,
		// which a class literal could not express.
		return new EditPaymentMethodResultType().getType();
	}
	
	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getUpdateCreditCardsURL(creditCardId);
	}
	
	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}
	
	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, Boolean result, String message) {
		switch (state) {
		case SUCCESS:
			if (result) {
				listener.onEditPaymentMethodWebServiceTaskSucceed();
			} else {
				// A false result under SUCCESS is a rejection; when StringUtil.isEmpty reports the
				// message empty, a fixed generic text replaces it.
				String errorMessage = StringUtil.isEmpty(message) ? "A server error has occurred. Please try again later." : message;
				listener.onEditPaymentMethodWebServiceTaskFailed(errorMessage);
			}
			break;
		case FAIL:
			// The FAIL message goes out as received, without the fallback used for SUCCESS with
			// false.
			listener.onEditPaymentMethodWebServiceTaskFailed(message);
			break;
		default:
			// States other than SUCCESS and FAIL map to WEB_SERVER_ERROR on the error callback.
			listener.onEditPaymentMethodWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}
	
	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		listener.onEditPaymentMethodWebServiceTaskError(errorType);
	}

	private class EditPaymentMethodResultType extends TypeToken<MessageEntity<Boolean>> {
	}
}
