/*
 * Validates an account by issuing a GET to a URL built from the account string, and decodes the
 * reply as a MessageEntity wrapping UILoginResultInfoEntity. Each constructor fills only one of
 * the two listener fields and leaves the other null, so every callback checks both fields and
 * notifies whichever was supplied. onTaskSucceed maps the reported state to success, sign-up,
 * blocked or failure callbacks, while onTaskFailed forwards a transport ErrorType unchanged.
 */
package com.obratix.core.task.myaccount;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.login.UILoginResultInfoEntity;

import java.lang.reflect.Type;

public class ValidateAccountWebServiceTask extends MessageWebServiceTask<UILoginResultInfoEntity> {
	private ValidateAccountWebServiceTask$ValidateAccountWebServiceTaskListener listener = null;
	private ValidateAccountWebServiceTask$ForgotPasswordIdValidateAccountTaskListener forgotPasswordListener = null;
	private String account = "";

	public ValidateAccountWebServiceTask(ValidateAccountWebServiceTask$ValidateAccountWebServiceTaskListener listener, String account) {
		this.account = account;
		this.listener = listener;
	}

	/**
	 * Leaves listener null, so only the forgot-password callbacks fire, and the FAIL branch
	 * reports the message whatever the login status is.
	 */
	public ValidateAccountWebServiceTask(ValidateAccountWebServiceTask$ForgotPasswordIdValidateAccountTaskListener listener, String account) {
		forgotPasswordListener = listener;
		this.account = account;
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getValidateAccountUrl(this.account);
	}

	@Override
	public Type generateResultType() {
		// The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson can
		// decode the wrapper with its payload type rather than an erased one.
		return new TypeToken<MessageEntity<UILoginResultInfoEntity>>() {
		}.getType();
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, UILoginResultInfoEntity result, String message) {
		switch (state) {
		case SUCCESS:
			if (listener != null) {
				listener.onValidateAccountWebServiceTaskSucceed(result);
			}

			if (forgotPasswordListener != null) {
				forgotPasswordListener.onValidateAccountWebServiceTaskSucceed();
			}

			break;

		case FAIL:
			// Here result is read only for its login status; any status other than 0 or 2 produces
			// no callback on listener.
			if (listener != null) {
				// login status 0: account needs to sign up, 2: account is blocked
				if(result.getLoginStatus() == 0){
					listener.onValidateAccountWebServiceTaskRequiredSignUp(result);
				}
				
				if(result.getLoginStatus() == 2){
					listener.onValidateAccountWebServiceTaskBlocked(message);
				}

			}

			if (forgotPasswordListener != null) {						
				
				forgotPasswordListener.onValidateAccountWebServiceTaskFailed(message);

			}

			break;

		// Any state besides SUCCESS and FAIL, such as a success with a null body, is reported as
		// WEB_SERVER_ERROR to whichever listener is set.
		default:
			if (listener != null) {
				listener.onValidateAccountWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			}
			
			if (forgotPasswordListener != null) {
				forgotPasswordListener.onValidateAccountWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			}
			break;
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		if (listener != null) {
			listener.onValidateAccountWebServiceTaskError(errorType);
		}
		
		if (forgotPasswordListener != null) {
			forgotPasswordListener.onValidateAccountWebServiceTaskError(errorType);
		}
	}
}
