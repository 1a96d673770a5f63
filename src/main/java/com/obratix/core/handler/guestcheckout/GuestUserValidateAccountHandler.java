/*
 * Checks whether an email belongs to an existing account by running a validate-account task and
 * maps its four outcomes onto a listener. A required sign-up means no account, so nothing is
 * passed on. Success passes the login result entity. A blocked response passes the server message,
 * and an error passes its ErrorType. The listener is stored per request in one field, and the task
 * is tagged with the handler.
 */
package com.obratix.core.handler.guestcheckout;

import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.myaccount.ValidateAccountWebServiceTask;
import com.obratix.core.task.myaccount.ValidateAccountWebServiceTask$ValidateAccountWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.login.UILoginResultInfoEntity;

/**
 * ValidateAccount
 *
 */
public class GuestUserValidateAccountHandler implements ValidateAccountWebServiceTask$ValidateAccountWebServiceTaskListener
{
	/**
	 * Overwritten by each request, so callbacks from an earlier task still running go to the
	 * latest listener.
	 */
	private GuestUserValidateAccountListener listener;

	public void requestValidateAccount(String email, GuestUserValidateAccountListener listener)
	{
		this.listener = listener;
		ValidateAccountWebServiceTask task = new ValidateAccountWebServiceTask(this, email);
		WebServiceTaskManager.startTask(task, this);
	}

	/**
	 * The login result entity received here is not forwarded; only the fact that the email has no
	 * account is reported.
	 */
	@Override
	public void onValidateAccountWebServiceTaskRequiredSignUp(UILoginResultInfoEntity uiLoginResultInfoEntity)
	{
		listener.onGuestUserValidateAccountNotBelongsToNewegg();
	}

	@Override
	public void onValidateAccountWebServiceTaskSucceed(UILoginResultInfoEntity uiLoginResultInfoEntity)
	{
		listener.onGuestUserValidateAccountBelongsToNewegg(uiLoginResultInfoEntity);
	}

	/**
	 * A blocked account reaches the listener through its Failed method, carrying the server's
	 * message rather than an ErrorType.
	 */
	@Override
	public void onValidateAccountWebServiceTaskBlocked(String errorMessage)
	{
		listener.onGuestUserValidateAccountFailed(errorMessage);
	}

	@Override
	public void onValidateAccountWebServiceTaskError(ErrorType errorType)
	{
		listener.onGuestUserValidateAccountError(errorType);
	}

	public interface GuestUserValidateAccountListener
	{
		void onGuestUserValidateAccountNotBelongsToNewegg();

		void onGuestUserValidateAccountBelongsToNewegg(UILoginResultInfoEntity entity);

		void onGuestUserValidateAccountFailed(String errorMessage);

		void onGuestUserValidateAccountError(ErrorType errorType);
	}
}
