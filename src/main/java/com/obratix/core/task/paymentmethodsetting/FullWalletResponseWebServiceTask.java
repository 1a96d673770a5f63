/*
 * Posts the wallet input as JSON to the full-wallet response URL and turns the
 * MessageEntity<Boolean> reply into listener calls. onTaskSucceed receives a state, the Boolean
 * result and a message. SUCCESS with true reports success; SUCCESS with false, or FAIL, reports a
 * failure message. Other states and task failures come through as error types.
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
import com.obratix.webservice.entity.paymentmethodsetting.UIWalletInputEntity;

import java.lang.reflect.Type;

public class FullWalletResponseWebServiceTask extends MessageWebServiceTask<Boolean> {
	
	private FullWalletResponseWebServiceTask$FullWalletResponseWebServiceTaskListener listener;
	private UIWalletInputEntity walletInput;
	
	public FullWalletResponseWebServiceTask(UIWalletInputEntity walletInput, FullWalletResponseWebServiceTask$FullWalletResponseWebServiceTaskListener listener) {
		
		this.walletInput = walletInput;
		this.listener = listener;
	}
	
	@Override
	public String generatePostBody() {
		// Serializing by the declared UIWalletInputEntity type means Gson uses that class's fields
		// rather than those of walletInput's runtime class.
		return new Gson().toJson(walletInput,UIWalletInputEntity.class);
	}

	@Override
	public Type generateResultType() {

		// The TypeToken subclass carries MessageEntity<Boolean> with its type argument intact for
		// Gson.
		return new FullWalletResponseResultType().getType();
	}

	@Override
	public String generateServiceUrl() {

		return WebServiceHostCenter.self().getFullWalletResponseURL();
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
				listener.onFullWalletResponseWebServiceTaskSuccess();
			} else {
				// A false result under SUCCESS is still a failure; if StringUtil.isEmpty reports
				// the message empty, a fixed generic text is sent instead.
				String errorMessage = StringUtil.isEmpty(message) ? "A server error has occurred. Please try again later." : message;
				listener.onFullWalletResponseWebServiceTaskFail(errorMessage);
			}
			break;
		case FAIL:
			// The FAIL message is passed on as received, without that fallback.
			listener.onFullWalletResponseWebServiceTaskFail(message);
			break;
		default:
			// Any other state is reported as WEB_SERVER_ERROR.
			listener.onFullWalletResponseWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {

		listener.onFullWalletResponseWebServiceTaskError(errorType);
	}

	private class FullWalletResponseResultType extends TypeToken<MessageEntity<Boolean>> {
	}
}
