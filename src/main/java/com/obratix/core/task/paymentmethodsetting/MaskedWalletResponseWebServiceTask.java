/*
 * Posts a wallet input entity as JSON and reports whether the server accepted it. generatePostBody
 * serialises the stored input with Gson, and the reply is decoded as a message-wrapped Boolean.
 * onTaskSucceed then turns that flag and the server message into a success, failure or error
 * callback on the listener.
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

public class MaskedWalletResponseWebServiceTask extends MessageWebServiceTask<Boolean> {
	private UIWalletInputEntity inputEntity;
	private MaskedWalletResponseWebServiceTask$MaskedWalletResponseWebServiceTaskListener listener;

	public MaskedWalletResponseWebServiceTask(final UIWalletInputEntity walletInput, final MaskedWalletResponseWebServiceTask$MaskedWalletResponseWebServiceTaskListener listener) {
		this.inputEntity = walletInput;
		this.listener = listener;
	}

	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		// Passing UIWalletInputEntity.class fixes the type Gson serialises the root object as.
		return gson.toJson(this.inputEntity, UIWalletInputEntity.class);
	}

	@Override
	public Type generateResultType() {
		return new MaskedWalletResponseResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getMaskedWalletResponseURL();
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public void onTaskFailed(final NeweggWebServiceException.ErrorType errorType) {
		this.listener.onMaskedWalletResponseWebServiceTaskError(errorType);
	}

	@Override
	public void onTaskSucceed(final MessageWebServiceTask.MessageEntityState state, final Boolean entity, final String message) {
		switch (state) {
			case SUCCESS:
				// A SUCCESS state is not enough on its own: the decoded flag must also be true,
				// otherwise the reply is reported through the failure callback.
				if (entity) {
					this.listener.onMaskedWalletResponseWebServiceTaskSuccess();
				} else {
					String realMessage = message;
					// In this branch an empty server message is replaced with generic server-error
					// text so the listener has something to show. For example, state SUCCESS with
					// flag false and an empty message yields that fallback text.
					if (StringUtil.isEmpty(message)) {
						realMessage = "A server error has occurred. Please try again later.";
					}
					this.listener.onMaskedWalletResponseWebServiceTaskFail(realMessage);
				}
				break;
			case FAIL:
				// Unlike the false-flag case, a FAIL message is passed on as received, without the
				// fallback.
				this.listener.onMaskedWalletResponseWebServiceTaskFail(message);
				break;
			default:
				this.listener.onMaskedWalletResponseWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
				break;
		}
	}

	private class MaskedWalletResponseResultType extends TypeToken<MessageEntity<Boolean>> {
	}
}
