/*
 * Runs the Google sign-in flow. onCreate first checks that Play services are available, then
 * starts the sign-in with this activity as the listener; activity results with request code 0 go
 * back to GooglePlusManager, which answers through the success and fail callbacks. On success, the
 * account is either accepted straight away or checked by ValidateAccountWebServiceTask. The check
 * either stores the login, shows a blocked-account dialog, shows an error, or starts
 * GoogleAccountSignUpActivity under request code 6554, whose result ends this activity.
 */
package com.obratix.app.activity.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.obratix.app.activity.base.BaseActivity;
import com.obratix.core.manager.GooglePlusManager;
import com.obratix.core.manager.GooglePlusManager.GooglePlusSignInListener;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.myaccount.ValidateAccountWebServiceTask;
import com.obratix.core.task.myaccount.ValidateAccountWebServiceTask$ValidateAccountWebServiceTaskListener;
import com.obratix.core.util.GooglePlayServiceUtil;
import com.obratix.core.util.GooglePlayServiceUtil$GooglePlayServiceUtilListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.login.UILoginResultInfoEntity;

public class GooglePlusLoginActivity extends BaseActivity implements GooglePlusSignInListener, ValidateAccountWebServiceTask$ValidateAccountWebServiceTaskListener, GooglePlayServiceUtil$GooglePlayServiceUtilListener {

	public static final String	INPUT_EXTRA_BOOLEAN_IS_VALIDATE_ACCOUNT	= "INPUT_EXTRA_BOOLEAN_IS_VALIDATE_ACCOUNT";

	public static final int		START_ACTIVITY_REQUEST					= 65531;

	private boolean				validateAccount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The account is checked with the web service unless the caller explicitly passes false.
		validateAccount = getIntent().getBooleanExtra(INPUT_EXTRA_BOOLEAN_IS_VALIDATE_ACCOUNT, true);
		if (GooglePlayServiceUtil.getInstance().checkGooglePlayServiceAvaliable(this, this, true)) {
			GooglePlusManager.getInstance().signIn(this, this);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {

			case 0:

				GooglePlusManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
				break;

			// 6554 is the request code used to start GoogleAccountSignUpActivity. Any result other
			// than RESULT_OK signs out of Google before finishing with RESULT_CANCELED.
			case 6554:

				if (resultCode == RESULT_OK) {
					setResult(RESULT_OK);
					finish();
				} else {
					GooglePlusManager.getInstance().signOut();
					setResult(RESULT_CANCELED);
					finish();
				}
				break;

			default:
				break;
		}
	}

	@Override
	public void onGooglePlusLoginSuccess() {
		GooglePlusManager.getInstance().saveGooglePlusIsLoginToSharedPreferences(true);

		// The sign-in flag is saved before branching, so it is stored even when the later account
		// check fails.
		if (validateAccount) {
			WebServiceTaskManager.startTask(new ValidateAccountWebServiceTask(this, GooglePlusManager.getInstance().getUserAccount()), this);
		} else {
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onGooglePlusLoginFail() {
		GooglePlusManager.getInstance().saveGooglePlusIsLoginToSharedPreferences(false);

		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	public void onGooglePlayServiceError() {
		// No result is set, so the caller gets Android's default RESULT_CANCELED.
		finish();

	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}

	@Override
	public void onValidateAccountWebServiceTaskSucceed(UILoginResultInfoEntity uiLoginResultInfo) {
		LoginManager.getInstance().updateLoginStatus(uiLoginResultInfo);
		LoginManager.getInstance().saveLoginStatus(uiLoginResultInfo);
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onValidateAccountWebServiceTaskBlocked(String blockedMessage) {
		GooglePlusManager.getInstance().signOut();

		// The activity stays open while the dialog is up; OK and cancel both finish it with
		// RESULT_CANCELED through the nested listeners.
		new AlertDialog.Builder(this).setMessage(blockedMessage).setNegativeButton("OK", new BlockedDialogOkListener(this)).setOnCancelListener(new BlockedDialogCancelListener(this)).show();
	}

	@Override
	public void onValidateAccountWebServiceTaskError(ErrorType errorType) {
		GooglePlusManager.getInstance().signOut();
		showServiceErrorDialog(errorType);
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	public void onValidateAccountWebServiceTaskRequiredSignUp(UILoginResultInfoEntity uiLoginResultInfo) {
		// The sign-up screen's result comes back under 6554 in onActivityResult.
		startActivityForResult(new Intent(GooglePlusLoginActivity.this, GoogleAccountSignUpActivity.class), 6554);
	}

	/** The blocked account's message was read: the sign-in ends without a login. */
	static class BlockedDialogOkListener implements DialogInterface.OnClickListener {
		final GooglePlusLoginActivity activity;

		BlockedDialogOkListener(GooglePlusLoginActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			activity.setResult(RESULT_CANCELED);
			activity.finish();
		}
	}

	/** As the OK button, when the message is cancelled. */
	static class BlockedDialogCancelListener implements DialogInterface.OnCancelListener {
		final GooglePlusLoginActivity activity;

		BlockedDialogCancelListener(GooglePlusLoginActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			activity.setResult(RESULT_CANCELED);
			activity.finish();
		}
	}
}
