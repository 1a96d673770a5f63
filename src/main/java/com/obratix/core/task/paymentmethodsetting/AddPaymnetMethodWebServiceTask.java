/*
 * Posts a credit-card payment entry as JSON to the add-card URL built from creditCardId, then maps
 * the MessageEntity<Boolean> reply onto three listener callbacks. MessageWebServiceTask hands
 * onTaskSucceed a state, the Boolean result and a message. SUCCESS with true is success; SUCCESS
 * with false, or FAIL, yields a failure message. Any other state, or a task failure, becomes an
 * error type.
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

public class AddPaymnetMethodWebServiceTask extends MessageWebServiceTask<Boolean> {

	private AddPaymnetMethodWebServiceTask$AddPaymnetMethodWebServiceTaskListener listener;
	private int creditCardId;
	private UICreditCardPaymentInfoEntity paymentInfo;
	
	public AddPaymnetMethodWebServiceTask(int creditCardId, UICreditCardPaymentInfoEntity paymentInfo, AddPaymnetMethodWebServiceTask$AddPaymnetMethodWebServiceTaskListener listener) {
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
		
		// The TypeToken subclass captures MessageEntity<Boolean> with its type argument, which a
		// plain class literal would lose to erasure.
		return new AddPaymentMethodResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		
		return WebServiceHostCenter.self().getAddCreditCardsURL(creditCardId);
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
				listener.onAddPaymentMethodWebServiceTaskSucceed();
			}else{
				// A SUCCESS state carrying false is treated as a rejection; when
				// StringUtil.isEmpty flags the server message, a fixed generic text is passed
				// instead.
				String errorMessage = StringUtil.isEmpty(message) ? "A server error has occurred. Please try again later." : message;
				listener.onAddPaymentMethodWebServiceTaskFailed(errorMessage);
			}
			break;
		case FAIL:
			// The FAIL message is forwarded as received, without the fallback text used in the
			// branch above.
			listener.onAddPaymentMethodWebServiceTaskFailed(message);
			break;
		default:
			listener.onAddPaymentMethodWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		
		listener.onAddPaymentMethodWebServiceTaskError(errorType);
	}

	private class AddPaymentMethodResultType extends TypeToken<MessageEntity<Boolean>> {
	}
}
