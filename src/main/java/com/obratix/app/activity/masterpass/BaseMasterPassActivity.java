package com.obratix.app.activity.masterpass;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.paymentmethodsetting.MasterPassExpressCheckoutWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.MasterPassExpressCheckoutWebServiceTask$MasterPassExpressCheckoutWebServiceTaskListener;
import com.obratix.core.task.paymentmethodsetting.MasterPassSaveCheckoutDetailWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.MasterPassSaveCheckoutDetailWebServiceTask$MasterPassSaveCheckoutDetailWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;

/**
 * MasterPass checkout for a checkout session (INTENT_STRING_SESSION_ID) and its total
 * (INTENT_STRING_SO_AMOUNT, without "$" and commas). The store's service hands back the MasterPass
 * page for the session, shown here; MasterPass then sends the browser to the store's MasterPass
 * return page, whose query says how the buyer left ("mpstatus=success" or a cancel). On success the
 * store's service keeps MasterPass's answer for the session and onMasterPassCompleted goes on; a
 * cancel or a failure ends the screen with RESULT_CANCELED.
 */
public abstract class BaseMasterPassActivity extends ClientActivity implements DialogInterface.OnClickListener,
        MasterPassExpressCheckoutWebServiceTask$MasterPassExpressCheckoutWebServiceTaskListener,
        MasterPassSaveCheckoutDetailWebServiceTask$MasterPassSaveCheckoutDetailWebServiceTaskListener {

    public static final String INTENT_STRING_SESSION_ID = "INTENT_STRING_SESSION_ID";

    public static final String INTENT_STRING_SO_AMOUNT = "INTENT_STRING_SO_AMOUNT";

    protected String sessionId;

    protected String soAmount;

    private WebView webView;

    /** The payment is chosen for the session: the subclass goes on with the checkout. */
    protected abstract void onMasterPassCompleted();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.masterpass_checkout);
        setTitle(R.string.masterpass_title);
        sessionId = getIntent().getStringExtra(INTENT_STRING_SESSION_ID);
        soAmount = getIntent().getStringExtra(INTENT_STRING_SO_AMOUNT);
        webView = (WebView) findViewById(R.id.masterpass_checkout_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MasterPassPageClient());
        showProgressDialog();
        WebServiceTaskManager.startTask(new MasterPassExpressCheckoutWebServiceTask(sessionId, soAmount, this), this);
    }

    /** Catches MasterPass's return to the store; MasterPass's own pages load as usual. */
    private class MasterPassPageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!url.startsWith(WebServiceHostCenter.self().getMasterPassReturnUrl())) {
                return false;
            }
            Uri uri = Uri.parse(url);
            if ("success".equalsIgnoreCase(uri.getQueryParameter("mpstatus"))) {
                showProgressDialog();
                WebServiceTaskManager.startTask(new MasterPassSaveCheckoutDetailWebServiceTask(sessionId, soAmount,
                        uri.getEncodedQuery(), BaseMasterPassActivity.this), BaseMasterPassActivity.this);
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
            return true;
        }
    }

    /** The message, then the screen ends with RESULT_CANCELED. */
    protected void showFailure(String message) {
        PaymentFailureDialog.show(this, message, this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onMasterPassExpressCheckoutWebServiceTaskSuccess(String masterCheckoutUrl) {
        hideProgressDialog();
        webView.loadUrl(masterCheckoutUrl);
    }

    @Override
    public void onMasterPassExpressCheckoutWebServiceTaskNull(String error) {
        showFailure(error);
    }

    @Override
    public void onMasterPassExpressCheckoutWebServiceTaskFail(String partialMessage) {
        showFailure(partialMessage);
    }

    @Override
    public void onMasterPassExpressCheckoutWebServiceTaskError(ErrorType errorType, String error) {
        showFailure(error);
    }

    @Override
    public void onMasterPassSaveCheckoutDetailWebServiceTaskSuccess() {
        hideProgressDialog();
        onMasterPassCompleted();
    }

    @Override
    public void onMasterPassSaveCheckoutDetailWebServiceTaskFail(String partialMessage) {
        showFailure(partialMessage);
    }

    @Override
    public void onMasterPassSaveCheckoutDetailWebServiceTaskFailAndShowBackButton(String partialMessage) {
        showFailure(partialMessage);
    }

    @Override
    public void onMasterPassSaveCheckoutDetailWebServiceTaskNull(String error) {
        showFailure(error);
    }

    @Override
    public void onMasterPassSaveCheckoutDetailWebServiceTaskError(ErrorType errorType, String error) {
        showFailure(error);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
    }
}
