/*
 * Runs the shared Google Wallet lifecycle for its subclasses. onCreate checks Google Play
 * services, reads the subclass extras and builds a WalletClient; onStart connects it and onStop
 * disconnects it. On the first connection it asks Wallet for pre-authorization, and
 * onActivityResult stores the answer in GoogleWalletManager before calling the subclass's
 * startGoogleWallet. A failed connection, a Play services error, a dialog click or a cancelled
 * result ends the activity with RESULT_CANCELED through resultCancelActivity. Subclasses decide
 * whether loading and error messages are shown.
 */
package com.obratix.core.activity.googlewallet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient.ConnectionCallbacks;
import com.google.android.gms.common.GooglePlayServicesClient.OnConnectionFailedListener;
import com.google.android.gms.wallet.WalletClient;
import com.obratix.core.R;
import com.obratix.core.activity.base.BaseActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.GooglePlusManager;
import com.obratix.core.manager.GoogleWalletManager;
import com.obratix.core.util.GooglePlayServiceUtil;
import com.obratix.core.util.GooglePlayServiceUtil$GooglePlayServiceUtilListener;

/**
 * Google Wallet Base Activity<br>
 */
public abstract class BaseGoogleWalletActivity extends BaseActivity implements DialogInterface.OnClickListener, ConnectionCallbacks, OnConnectionFailedListener, GooglePlayServiceUtil$GooglePlayServiceUtilListener
{
    // Google Wallet action code constants
    protected static final int REQUEST_CODE_LOAD_MASKED_WALLET = 1001;
    /**
     * These codes are handed to Wallet calls and matched in onActivityResult here and in
     * subclasses, so each value has to stay distinct.
     */
    protected static final int REQUEST_CODE_RESOLVE_CHANGE_MASKED_WALLET = 1002;
    protected static final int REQUEST_CODE_RESOLVE_LOAD_FULL_WALLET = 1004;
    protected static final int REQUEST_CODE_SHOPPING_LOGIN = 1005;
    protected static final int REQUEST_CODE_RESOLVE_PRE_AUTH = 1010;

    // Google Wallet client
    protected WalletClient walletClient = null;
    /**
     * Keeps the pre-authorization request to one per connection; onDisconnected clears it, so a
     * new connection asks again.
     */
    boolean preAuthChecked = false;

    /**
     * @return If successed return true, otherwise flase
     */
    protected abstract boolean getExtras();

    /**
     * 过Google Wallet验证后的操作
     */
    protected abstract void startGoogleWallet();

    /**
     * @return Whether to show the error message
     */
    protected abstract boolean isShowErrorMessage();

    /**
     * @return Whether to show the loading dialog
     */
    protected abstract boolean isShowLoading();

    /**
     * Create an instance of the client.
     */
    private void createWalletClient()
    {
        // Create a new WalletClient.
        walletClient = new WalletClient(this, GoogleWalletManager.getInstance().getEnvironment(), GooglePlusManager.getInstance().getGoogleAccount(), GoogleWalletManager.getInstance().getTheme(), this, this);
    }

    /**
     * Subclasses call super first, so this switch handles only the pre-auth code and lets every
     * other code pass through untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode)
        {
            case REQUEST_CODE_RESOLVE_PRE_AUTH: // 检查是否授权
            {
                switch (resultCode)
                {
                    case Activity.RESULT_OK:
                        // If the extra is absent, the default false is stored, so the user counts
                        // as not pre-authorized.
                        boolean preauthorized = data.getBooleanExtra("com.google.android.gm.wallet.EXTRA_IS_USER_PREAUTHORIZED", false);
                        GoogleWalletManager.getInstance().setPreAuthed(preauthorized);
                        startGoogleWallet();
                        break;

                    case Activity.RESULT_CANCELED:
                        resultCancelActivity();
                        break;

                    // Any result other than OK or cancel is treated as a Wallet error, with the
                    // error code read from data.
                    default:
                        showGoogleWalletErrorMessageDialog(data);
                        break;
                }

                break;
            }
        }
    }

    /**
     * Any button of a dialog that uses this activity as its listener ends the flow as cancelled.
     */
    public void onClick(DialogInterface dialog, int which)
    {
        resultCancelActivity();
    }

    @Override
    public void onConnected(Bundle connectionHint)
    {
        // The request is sent with REQUEST_CODE_RESOLVE_PRE_AUTH, so its answer arrives in
        // onActivityResult above.
        if (!preAuthChecked)
        {
            walletClient.checkForPreAuthorization(REQUEST_CODE_RESOLVE_PRE_AUTH);
            preAuthChecked = true;
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result)
    {
        resultCancelActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The loading dialog shown here is hidden in onStop.
        if (isShowLoading())
        {
            showProgressDialog();
        }

        // 验证Google Play Service
        if (!GooglePlayServiceUtil.getInstance().checkGooglePlayServiceAvaliable(this, this, isShowErrorMessage()))
        {
            // With error messages enabled, the activity is not finished here; only when they are
            // disabled does it cancel straight away.
            sendAdobeSiteCatalystError();
            if (!isShowErrorMessage())
            {
                resultCancelActivity();
            }
        }
        else
        {
            // finish() does not return from onCreate, so the wallet client is still created after
            // a cancel here.
            if (!getExtras())
            {
                resultCancelActivity();
            }

            createWalletClient();
        }
    }

    @Override
    public void onDisconnected()
    {
        preAuthChecked = false;
    }

    @Override
    public void onGooglePlayServiceError()
    {
        resultCancelActivity();
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // The client is null when the Play services check failed in onCreate, so it is built here
        // before connecting.
        if (walletClient == null)
        {
            createWalletClient();
        }

        // Connect to Google Play services
        if (!walletClient.isConnected() && !walletClient.isConnecting())
        {
            walletClient.connect();
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        if (walletClient != null)
        {
            walletClient.disconnect();
        }

        // Hides the loading dialog shown in onCreate when the activity leaves the foreground.
        hideProgressDialog();
    }

    protected void resultCancelActivity()
    {
        this.setResult(RESULT_CANCELED);
        this.finish();
    }

    protected void resultOkActivity()
    {
        this.setResult(RESULT_OK);
        this.finish();
    }

    protected void sendAdobeSiteCatalystError()
    {
        AdobeSiteCatalystManager.error().sendCartErrorType(getResources().getString(R.string.adobe_google_play_service_of_date_error));
    }

    protected void showErrorMessageDialog(String msg)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Pressing OK goes through ErrorDialogClickListener, which ends the flow with
        // RESULT_CANCELED.
        builder.setTitle(R.string.warning).setMessage(msg).setPositiveButton("OK", new ErrorDialogClickListener(this));
        builder.create().show();
    }

    protected void showGoogleWalletErrorMessageDialog(Intent data)
    {
        // A missing error extra reads as -1 and falls to the default message.
        int errorCode = data.getIntExtra("com.google.android.gms.wallet.EXTRA_ERROR_CODE", -1);

        String errorMessage = "";
        // 406 gives the spending-limit text, 7 and 8 give the app's web client error string, and
        // every other code, including -1, gives the unsupported-account text.
        switch (errorCode)
        {
            case 406:
                errorMessage = "You have exceeded your spending limit.";
                break;

            case 7:
            case 8:
                errorMessage = getString(R.string.web_client_error_message);
                break;

            default:
                errorMessage = "Google Wallet is not currently supported on your account in this app. Please use a different payment method.";
                break;
        }

        showErrorMessageDialog(errorMessage);
    }

    /**
     * OK on the error dialog ends the flow with RESULT_CANCELED.
     */
    static class ErrorDialogClickListener implements DialogInterface.OnClickListener
    {
        /**
         * The activity whose resultCancelActivity is called when the dialog's OK is pressed.
         */
        private final BaseGoogleWalletActivity activity;

        ErrorDialogClickListener(BaseGoogleWalletActivity activity)
        {
            this.activity = activity;
        }

        public void onClick(DialogInterface dialog, int which)
        {
            activity.resultCancelActivity();
        }
    }
}
