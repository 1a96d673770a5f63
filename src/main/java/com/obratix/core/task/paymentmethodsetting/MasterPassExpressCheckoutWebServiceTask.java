/*
 * Starts an express checkout by posting a request built from the session, the order amount and a
 * configured return URL. It then gives the listener either a checkout URL or a message to display.
 * The request entity is assembled once in the constructor and serialised by generatePostBody, and
 * the reply is decoded as a message-wrapped response entity. Transport errors become a fixed
 * readable cause per error type. Server replies must show an enabled checkout and a non-empty URL
 * before success is reported.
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
import com.obratix.webservice.entity.paymentmethodsetting.UIMasterPassRequestEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UIMasterPassResponseEntity;

import java.lang.reflect.Type;

public class MasterPassExpressCheckoutWebServiceTask extends MessageWebServiceTask<UIMasterPassResponseEntity>
{
	private UIMasterPassRequestEntity requestEntity;
	private MasterPassExpressCheckoutWebServiceTask$MasterPassExpressCheckoutWebServiceTaskListener listener;
	
	public MasterPassExpressCheckoutWebServiceTask(final String sessionId, final String soAmount, final MasterPassExpressCheckoutWebServiceTask$MasterPassExpressCheckoutWebServiceTaskListener listener) {
		// The return URL is read from the host configuration at construction time rather than
		// passed in by the caller.
		String returnUrl = WebServiceHostCenter.self().getMasterPassReturnUrl();
		UIMasterPassRequestEntity requestEntity = new UIMasterPassRequestEntity();
		// The customer number is fixed at -1 here instead of being supplied by the caller, unlike
		// the transaction-data task.
		requestEntity.setCustomerNumber(-1);
		requestEntity.setReturnUrl(returnUrl);
		requestEntity.setSessionId(sessionId);
		requestEntity.setSoAmount(soAmount);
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
		return new MasterPassExpressCheckoutResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getMasterPassExpressCheckoutUrl();
	}

	@Override
	public com.obratix.core.task.HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public void onTaskFailed(final NeweggWebServiceException.ErrorType errorType) {
		// Each known error type maps to its own message, and any other value leaves cause as
		// initialised. The listener's error callback is called in every case.
		String cause = "";
		switch (errorType) {
			case JSON_ERROR:
				cause = "Thank you for visiting shopwise.example. We apologize for the inconvenience, but we are currently experiencing technical difficulties in processing this request. Please try again later.";
				break;
			case WEB_CLIENT_ERROR:
				cause = "A client error occurred. Please try again later.";
				break;
			case WEB_IO_ERROR:
				cause = "A network error has occurred. Please check your connection and try again later.";
				break;
			case WEB_SERVER_ERROR:
				cause = "A server error has occurred. Please try again later.";
				break;
			case UNKNOWN_ERROR:
				cause = "Sorry, an unknow error has occurred, please press the retry button.";
				break;

			default:
				break;
		}
		this.listener.onMasterPassExpressCheckoutWebServiceTaskError(errorType, cause);
	}

	@Override
	public void onTaskSucceed(final MessageWebServiceTask.MessageEntityState state, final UIMasterPassResponseEntity entity, final String message) {
		switch (state) {
			case SUCCESS: {
				String checkErrorMessage = entity.getCheckoutErrorMessage();
				// Success needs both the enable flag and a non-empty checkout URL. An enabled
				// reply without a URL is reported as a failure with generic text, not as success.
				if(entity.isEnableCheckout()){
					if(StringUtil.isEmpty(entity.getMasterPassCheckoutURL())){
						this.listener.onMasterPassExpressCheckoutWebServiceTaskFail("We are currently experiencing problems on our servers when processing this request. Please try again at a later time.");
					}else{
						this.listener.onMasterPassExpressCheckoutWebServiceTaskSuccess(entity.getMasterPassCheckoutURL());
					}
				}else{
					// When checkout is disabled, the server's own reason is preferred, and the
					// generic text is used only if that reason is empty.
					if(StringUtil.isEmpty(checkErrorMessage)){
						this.listener.onMasterPassExpressCheckoutWebServiceTaskFail("We are currently experiencing problems on our servers when processing this request. Please try again at a later time.");
					}else{
						this.listener.onMasterPassExpressCheckoutWebServiceTaskFail(checkErrorMessage);
					}
				}
				
			} break;
			case FAIL: {
				String msg = message;
				// A FAIL reply with an empty message gets the same generic text, so this path
				// never hands the listener an empty string.
				if(StringUtil.isEmpty(message)){
					msg = "We are currently experiencing problems on our servers when processing this request. Please try again at a later time.";
				}
				this.listener.onMasterPassExpressCheckoutWebServiceTaskFail(msg);
			} break;
			default: {
				// Unexpected states are reported as a web server error with a fixed apology
				// instead of the server message.
				this.listener.onMasterPassExpressCheckoutWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR, "Thank you for visiting Shopwise. We are truly sorry for any inconvenience but we are currently experiencing problems on our servers when processing this request. Please try again at a later time.");
			} break;
		}
	}

	/**
	 * Keeps MessageEntity<UIMasterPassResponseEntity> intact despite erasure so the reply decodes
	 * into the typed entity.
	 */
	private class MasterPassExpressCheckoutResultType extends TypeToken<MessageEntity<UIMasterPassResponseEntity>> {
	}
}
