/*
 * Removes a credit card by POSTing to the remove-card URL built from creditCardId, then maps the
 * MessageEntity<Boolean> reply onto the listener. onTaskSucceed receives a state, the Boolean
 * result and a message. SUCCESS with true reports success; SUCCESS with false, or FAIL, reports a
 * failure message. Other states and task failures arrive as error types.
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

public class DeletePaymentMethodWebServiceTask extends MessageWebServiceTask<Boolean> {
	
	private DeletePaymentMethodWebServiceTask$DeletePaymentMethodWebServiceTaskListener listener;
	private int creditCardId;
	private UICreditCardPaymentInfoEntity paymentInfo;
	
	public DeletePaymentMethodWebServiceTask(int creditCardId, UICreditCardPaymentInfoEntity paymentInfo,
			DeletePaymentMethodWebServiceTask$DeletePaymentMethodWebServiceTaskListener listener) {
		this.creditCardId = creditCardId;
		this.paymentInfo = paymentInfo;
		this.listener = listener;
	}
	
	@Override
	public String generatePostBody() {
		// The body is the Gson JSON of paymentInfo, sent alongside the card id that already sits
		// in the URL.
		return new Gson().toJson(paymentInfo);
	}
	
	@Override
	public Type generateResultType() {
		
		// Captures MessageEntity<Boolean> as a full generic Type, which erasure would otherwise
		// drop.
		return new DeletePaymentMethodResultType().getType();
	}
	
	@Override
	public String generateServiceUrl() {
		
		return WebServiceHostCenter.self().getRemoveCreditCardsURL(creditCardId);
	}
	
	@Override
	public HttpMethodType getMethod() {
		
		return HttpMethodType.POST;
	}
	
	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, Boolean result, String message) {
		
		switch (state) {
		case SUCCESS:
			if(result){
				listener.onDeletePaymentMethodWebServiceTaskSucceed();
			}else{
				// SUCCESS with false still counts as a failure; an empty message, as judged by
				// StringUtil.isEmpty, is swapped for a fixed generic text.
				String errorMessage = StringUtil.isEmpty(message) ? "A server error has occurred. Please try again later." : message;
				listener.onDeletePaymentMethodWebServiceTaskFailed(errorMessage);
			}
			break;
		case FAIL:
			// Here the server message is passed on unchanged, with no fallback text.
			listener.onDeletePaymentMethodWebServiceTaskFailed(message);
			break;
		default:
			// Any state other than SUCCESS or FAIL is reported as WEB_SERVER_ERROR through the
			// error callback, not as a failure message.
			listener.onDeletePaymentMethodWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}
	
	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		
		listener.onDeletePaymentMethodWebServiceTaskError(errorType);
	}
	

	private class DeletePaymentMethodResultType extends TypeToken<MessageEntity<Boolean>> {
	}
}
