/*
 * Posts transaction data for an order, built from the customer number, session, order amount,
 * order number and the configured return URL. The request entity is assembled in the constructor
 * and serialised as JSON by generatePostBody. Every outcome other than a SUCCESS state collapses
 * into the single fail callback, so the listener learns only whether the call went through.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UIMasterPassRequestEntity;

import java.lang.reflect.Type;

public class MasterPassTransactionDataWebServiceTask extends MessageWebServiceTask<Boolean>
{
	private UIMasterPassRequestEntity requestEntity;
	private MasterPassTransactionDataWebServiceTask$MasterPassTransactionDataWebServiceTaskListener listener;
	
	public MasterPassTransactionDataWebServiceTask(final int customerNumber, final String sessionId, final String SoAmount, final String soNumber, final MasterPassTransactionDataWebServiceTask$MasterPassTransactionDataWebServiceTaskListener listener) {
		String returnUrl = WebServiceHostCenter.self().getMasterPassReturnUrl();
		UIMasterPassRequestEntity requestEntity = new UIMasterPassRequestEntity();
		// Unlike the other request tasks here, the customer number comes from the caller rather
		// than being fixed at -1.
		requestEntity.setCustomerNumber(customerNumber);
		requestEntity.setReturnUrl(returnUrl);
		requestEntity.setSessionId(sessionId);
		requestEntity.setSoAmount(SoAmount);
		requestEntity.setSoNumber(soNumber);
		
		this.requestEntity = requestEntity;
		this.listener = listener;
	}

	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		return gson.toJson(this.requestEntity, UIMasterPassRequestEntity.class);
	}

	@Override
	public Type generateResultType() {
		return new MasterPassTransactionDataResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getMasterPassTransactionDataUrl();
	}

	@Override
	public com.obratix.core.task.HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public void onTaskFailed(final NeweggWebServiceException.ErrorType errorType) {
		// The error type is dropped, so transport errors and server failures look the same to the
		// listener.
		this.listener.onMasterPassTransactionDataWebServiceTaskFail();
	}

	@Override
	public void onTaskSucceed(final MessageWebServiceTask.MessageEntityState state, final Boolean entity, final String message) {
		switch (state) {
			case SUCCESS: {
				// The state alone picks the callback: SUCCESS calls success, while FAIL and any
				// other state both call the fail method.
				this.listener.onMasterPassTransactionDataWebServiceTaskSuccess();
			} break;
				
			case FAIL: {
				this.listener.onMasterPassTransactionDataWebServiceTaskFail();
			} break;
			
			default: {
				this.listener.onMasterPassTransactionDataWebServiceTaskFail();
			} break;
		}
	}

	private class MasterPassTransactionDataResultType extends TypeToken<MessageEntity<Boolean>> {
	}
}
