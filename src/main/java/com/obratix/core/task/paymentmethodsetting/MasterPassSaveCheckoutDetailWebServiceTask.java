/*
 * Posts the session, the order amount and a received message to save checkout details, and reports
 * whether the server enabled checkout. The request is built once in the constructor, with no
 * return URL, and is serialised by generatePostBody. Transport errors map to a readable cause per
 * error type. Server replies are split by whether a message came back: a non-empty message goes to
 * the back-button failure callback, and an empty one goes to the Null callback with generic text.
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

public class MasterPassSaveCheckoutDetailWebServiceTask extends MessageWebServiceTask<UIMasterPassResponseEntity>
{
	private UIMasterPassRequestEntity requestEntity;
	private MasterPassSaveCheckoutDetailWebServiceTask$MasterPassSaveCheckoutDetailWebServiceTaskListener listener;
	
	public MasterPassSaveCheckoutDetailWebServiceTask(final String sessionId, final String soAmount,final String receiveMessage, final MasterPassSaveCheckoutDetailWebServiceTask$MasterPassSaveCheckoutDetailWebServiceTaskListener listener) {
		UIMasterPassRequestEntity requestEntity = new UIMasterPassRequestEntity();
		// The customer number is fixed at -1 and, unlike the express-checkout request, no return
		// URL is set.
		requestEntity.setCustomerNumber(-1);
		requestEntity.setSessionId(sessionId);
		requestEntity.setSoAmount(soAmount);
		// The received message is forwarded unchanged inside the JSON body.
		requestEntity.setReceiveMessage(receiveMessage);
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
		return new MasterPassSaveCheckoutDetailResultType().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getMasterPassSaveCheckDetailUrl();
	}

	@Override
	public com.obratix.core.task.HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public void onTaskFailed(final NeweggWebServiceException.ErrorType errorType) {
		// Same mapping as the express-checkout task: each known error type gets a readable cause,
		// any other type leaves cause as initialised, and exactly one error callback follows.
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
		this.listener.onMasterPassSaveCheckoutDetailWebServiceTaskError(errorType, cause);
	}

	@Override
	public void onTaskSucceed(final MessageWebServiceTask.MessageEntityState state, final UIMasterPassResponseEntity entity, final String message) {
		switch (state) {
			case SUCCESS: {
				String checkErrorMessage = entity.getCheckoutErrorMessage();
				// Here the enable flag alone decides success; unlike the express-checkout task, no
				// checkout URL is required.
				if(entity.isEnableCheckout()){
					this.listener.onMasterPassSaveCheckoutDetailWebServiceTaskSuccess();
				}else{
					// Without a server reason, the Null callback receives the generic text; with
					// one, the reason goes to the back-button failure callback.
					if(StringUtil.isEmpty(checkErrorMessage)){
						this.listener.onMasterPassSaveCheckoutDetailWebServiceTaskNull("We are currently experiencing problems on our servers when processing this request. Please try again at a later time.");
					}else{
						this.listener.onMasterPassSaveCheckoutDetailWebServiceTaskFailAndShowBackButton(checkErrorMessage);
					}
				}
				
			} break;
				
			case FAIL: {
				String msg = message;
				// FAIL follows the same split. For example, an empty message calls the Null
				// callback with the generic text, while any non-empty message goes unchanged to
				// the back-button callback.
				if(StringUtil.isEmpty(message)){
					msg = "We are currently experiencing problems on our servers when processing this request. Please try again at a later time.";
					this.listener.onMasterPassSaveCheckoutDetailWebServiceTaskNull(msg);
				}else{
					this.listener.onMasterPassSaveCheckoutDetailWebServiceTaskFailAndShowBackButton(msg);
				}
			} break;
			
			default: {
				// Unexpected states become a web server error with a fixed apology, and the server
				// message is not passed on.
				this.listener.onMasterPassSaveCheckoutDetailWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR, "Thank you for visiting Shopwise. We are truly sorry for any inconvenience but we are currently experiencing problems on our servers when processing this request. Please try again at a later time.");
			} break;
		}
	}

	private class MasterPassSaveCheckoutDetailResultType extends TypeToken<MessageEntity<UIMasterPassResponseEntity>> {
	}
}
