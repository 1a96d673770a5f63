/*
 * Tries to sign the user in silently behind a cancellable spinner, then opens checkout on success
 * or falls back to the manual login screen. onCreate wires a LoginActionHandler and starts with
 * requestLoginValidator. The validator callbacks either fall back to manual login (captcha needed,
 * or failure) or call loginByType. loginByType picks a stored shopping-account login or a Google
 * sign-in that first fetches a config flag; the Google path returns through onActivityResult and
 * requestMyAccountWebService. Error callbacks show an alert whose OK goes to manual login and
 * whose cancel ends the activity, as does cancelling the spinner.
 */
package com.obratix.app.activity.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseActivity;
import com.obratix.app.activity.checkout.CheckoutActivity;
import com.obratix.core.handler.login.LoginActionHandler;
import com.obratix.core.handler.login.LoginActionHandler$OnLoginRequestListener;
import com.obratix.core.handler.login.LoginActionHandler$OnLoginValidatorListener;
import com.obratix.core.handler.login.LoginActionHandler$OnMyAccountRequestListener;
import com.obratix.core.manager.GooglePlusManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.util.SingleSingOnUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

public class AutoLoginActivity extends BaseActivity implements DialogInterface.OnCancelListener,
        LoginActionHandler$OnMyAccountRequestListener, LoginActionHandler$OnLoginRequestListener, LoginActionHandler$OnLoginValidatorListener {

    /**
     * Request code for the Google sign-in activity, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_GOOGLE_SIGN_IN = 65531;
    private LoginActionHandler loginActionHandler;
    /**
     * Shown from onCreate until a callback dismisses it; its cancel listener is this activity, so
     * cancelling it finishes the activity.
     */
    private ProgressDialog progressDialog2;

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {

    }

    /**
     * Maps each listed web-service error type to its message string; any other type gets the
     * generic server error message.
     */
    private String getErrorMessage(ErrorType errorType) {
        String message;

        switch (errorType) {
        case JSON_ERROR:
            message = getString(R.string.errorMessageJsonException);
            break;
        case WEB_CLIENT_ERROR:
            message = getString(R.string.errorMessageClientException);
            break;
        case WEB_IO_ERROR:
            message = getString(R.string.errorMessageServerIOException);
            break;
        case WEB_SERVER_ERROR:
            message = getString(R.string.errorMessageServerResponseException);
            break;
        default:
            message = getString(R.string.ServerErrorMessage);
            break;
        }
        return message;
    }

    private void loginByType() {
        // Only the two listed login types issue a request here; any other type issues none.
        switch (SingleSingOnUtil.getLoginType()) {
        case ShoppingLogin:
            // Replays the user name, validate token and transaction number held by LoginManager.
            loginActionHandler.requestValidatorShoppingLogin(LoginManager.getInstance().getUserName(), null,
                    LoginManager.getInstance().getValidateToken(), false,
                    LoginManager.getInstance().getValidateTransNo(), "");
            break;
        case GooglePlusLogin:
            // notifyIphoneConfigUpdate decides on Google sign-in from the config's flag.
            loginActionHandler.requestIphoneConfig();
            break;
        default:
            break;
        }
    }

    private void showAlertDialog(String title, String message) {
        Dialog alertDialog = new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setNegativeButton("OK", new AlertOkClickListener(this)).create();
        alertDialog.show();
        // OK leads to the manual login screen; cancelling, for instance with back, finishes this
        // activity instead.
        alertDialog.setOnCancelListener(new DialogCancelListener(this));
    }

    /**
     * Starts the manual login screen and finishes this one, so back does not return to the
     * auto-login spinner.
     */
    final void goToShoppingLogin() {
        Intent intent = new Intent(this, ShoppingLoginActivity.class);
        startActivity(intent);
        finish();
    }

    private void goToCheckout() {
        Intent intent = new Intent(this, CheckoutActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Dismisses only while the dialog is showing, so any callback may call it regardless of the
     * dialog's state.
     */
    private void dismissProgressDialog() {
        if (progressDialog2 != null && progressDialog2.isShowing()) {
            progressDialog2.dismiss();
        }
    }

    /*
     * IphoneConfigDispatcher
     */
    @Override
    public void notifyIphoneConfigUpdate(boolean isGooglePlusConfigOpen) {
        // google plus OAuth
        if (GooglePlusManager.getInstance().isLogin(true) && isGooglePlusConfigOpen) {
            // Launches Google sign-in only when the Google account is signed in and the config
            // flag is on; otherwise the session is logged out and the user is sent to manual
            // login.
            startActivityForResult(new Intent(this, GooglePlusLoginActivity.class), REQUEST_CODE_GOOGLE_SIGN_IN);
        } else {
            loginActionHandler.logOut();
            goToShoppingLogin();
        }
    }

    /*
     * LoginValidatorDispatcher
     */
    @Override
    public void notifyLoginValidatorFail(String errorMessage) {
        dismissProgressDialog();
        goToShoppingLogin();
    }

    @Override
    public void notifyLoginValidatorReferenceUrlSuccess() {
        // A captcha requirement sends the user to manual login; otherwise login continues with
        // loginByType.
        if (LoginManager.getInstance().isShowCaptcha()) {
            goToShoppingLogin();
        } else {
            loginByType();
        }
    }

    @Override
    public void notifyLoginValidatorSuccess() {
        if (LoginManager.getInstance().isShowCaptcha()) {
            goToShoppingLogin();
        } else {
            loginByType();
        }
    }

    /*
     * RequestMyAccountDispatcher
     */
    @Override
    public void notifyMyAccountServiceError(ErrorType errorType) {
        // Logs out before showing errors, so a failed account fetch leaves no session; this path
        // shows the service error dialog and then an alert with the mapped message.
        loginActionHandler.logOut();
        dismissProgressDialog();
        showServiceErrorDialog(errorType);

        showAlertDialog(getString(R.string.Cancel), getErrorMessage(errorType));
    }

    @Override
    public void notifyMyAccountServiceResultNull() {
        loginActionHandler.logOut();
        dismissProgressDialog();

        showAlertDialog(getString(R.string.Cancel), getString(R.string.errorMessageServerResponseException));
    }

    @Override
    public void notifyMyAccountSuccess() {
        // Checkout is started and this activity finished before the spinner is dismissed.
        goToCheckout();
        dismissProgressDialog();
    }

    /*
     * ShoppingLoginValidatorDispatcher
     */
    @Override
    public void notifyValidatorShoppingLoginFail(String errorMessage) {
        dismissProgressDialog();

        // The handler's failure message is shown as is, under a fixed "Log In" title.
        showAlertDialog("Log In", errorMessage);
    }

    @Override
    public void notifyValidatorShoppingLoginFailButNoDescription() {
        dismissProgressDialog();
        goToShoppingLogin();
    }

    @Override
    public void notifyValidatorShoppingLoginServiceError(ErrorType errorType) {
        dismissProgressDialog();
        showAlertDialog(getString(R.string.Cancel), getErrorMessage(errorType));
    }

    @Override
    public void notifyValidatorShoppingLoginSuccess() {
        goToCheckout();
    }

    /*
     * LifeCircle
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // google plus OAuth
        if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN) {
            // Only the sign-in request code is handled; a result other than OK or cancelled leaves
            // the activity as it is.
            switch (resultCode) {
            case RESULT_OK:
                onGoogleSignInSuccess();
                break;
            case RESULT_CANCELED:
                goToShoppingLogin();
                break;
            default:
                break;
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The handler receives this activity and the listener registrations;
        // setShoppingLogin(true) is set before the first request.
        loginActionHandler = new LoginActionHandler(this);
        loginActionHandler.setOnMyAccountRequestListener(this);
        loginActionHandler.setOnLoginValidatorRequestListener(this);
        loginActionHandler.setShoppingLogin(true);

        progressDialog2 = new ProgressDialog(this);
        progressDialog2.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog2.setIndeterminate(true);
        // Back can cancel the spinner but touches outside cannot, so only an explicit back-press
        // ends the attempt through onCancel.
        progressDialog2.setCancelable(true);
        progressDialog2.setOnCancelListener(this);
        progressDialog2.setMessage("Loading...");
        progressDialog2.setCanceledOnTouchOutside(false);
        progressDialog2.show();

        // This is the first request; every later step runs from the handler's callbacks.
        loginActionHandler.requestLoginValidator(true);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        loginActionHandler.clearAllTask();
        super.onDestroy();
    }

    protected void onGoogleSignInSuccess() {
        // google plus OAuth
        loginActionHandler.requestMyAccountWebService();
    }

    /** The alert's OK: the user signs in by hand. */
    static class AlertOkClickListener implements DialogInterface.OnClickListener {
        /**
         * The reference is held explicitly because the nested class is static and has no enclosing
         * instance.
         */
        final AutoLoginActivity activity;

        AlertOkClickListener(AutoLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.goToShoppingLogin();
        }
    }

    /** A cancelled alert ends the auto-login. */
    static class DialogCancelListener implements DialogInterface.OnCancelListener {
        final AutoLoginActivity activity;

        DialogCancelListener(AutoLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            activity.finish();
        }
    }
}
