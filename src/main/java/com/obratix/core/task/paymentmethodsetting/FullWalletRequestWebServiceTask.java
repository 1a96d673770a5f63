/*
 * Posts the wallet input as JSON to the full-wallet request URL and passes the returned
 * UIWalletRequestInfoEntity to the listener. MessageWebServiceTask hands onTaskSucceed a state,
 * the result and a message. SUCCESS forwards the result and FAIL forwards the message. Other
 * states and task failures become error types.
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
import com.obratix.webservice.entity.paymentmethodsetting.UIWalletInputEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UIWalletRequestInfoEntity;

import java.lang.reflect.Type;

public class FullWalletRequestWebServiceTask extends MessageWebServiceTask<UIWalletRequestInfoEntity> {

	private FullWalletRequestWebServiceTask$FullWalletRequestWebServiceTaskListener listener;
	private UIWalletInputEntity walletInput;

	public FullWalletRequestWebServiceTask(UIWalletInputEntity walletInput,
			FullWalletRequestWebServiceTask$FullWalletRequestWebServiceTaskListener listener) {
		this.walletInput = walletInput;
		this.listener = listener;
	}


	@Override
	public String generatePostBody() {
		// Passing UIWalletInputEntity.class makes Gson serialize walletInput by that declared type
		// rather than by its runtime class.
		return new Gson().toJson(walletInput,UIWalletInputEntity.class);
	}

	@Override
	public Type generateResultType() {

		// Keeps MessageEntity<UIWalletRequestInfoEntity> as a full generic Type so Gson can build
		// the nested result.
		return new FullWalletRequestResultType().getType();
	}

	@Override
	public String generateServiceUrl() {

		return WebServiceHostCenter.self().getFullWalletRequestURL();
	}

	@Override
	public HttpMethodType getMethod() {

		return HttpMethodType.POST;
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, UIWalletRequestInfoEntity result, String message) {
		switch (state) {
		case SUCCESS:
			// Unlike the Boolean tasks, this branch checks nothing further: the result is
			// forwarded as is, with no null test here.
			listener.onFullWalletRequestWebServiceTaskSuccess(result);
			break;
		case FAIL:
			// The server message is forwarded unchanged, with no fallback text.
			listener.onFullWalletRequestWebServiceTaskFail(message);
			break;
		default:
			// States other than SUCCESS and FAIL surface as WEB_SERVER_ERROR through the error
			// callback.
			listener.onFullWalletRequestWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {

		listener.onFullWalletRequestWebServiceTaskError(errorType);
	}

	private class FullWalletRequestResultType extends TypeToken<MessageEntity<UIWalletRequestInfoEntity>> {
	}
}
