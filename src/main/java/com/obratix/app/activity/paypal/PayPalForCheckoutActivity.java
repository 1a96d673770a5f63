/*
 * Runs PayPal Express Checkout in a WebView as a chain of web-service tasks and page loads.
 * onCreate sends the set-express-checkout request, and its token callback loads PayPal's page.
 * PayPalPageClient catches navigation to the configured return or cancel URL and starts the detail
 * or cancel task. Detail success stores the PayPal account and address in PayPalManager and
 * continues through onPayPalApproved, which may update the signed-in account before finishing. The
 * token field links these steps, and every failure goes through PaymentFailureDialog, whose button
 * ends the screen with RESULT_CANCELED.
 */
package com.obratix.app.activity.paypal;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.masterpass.PaymentFailureDialog;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.PayPalManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.paymentmethodsetting.PaypalCancelCheckoutWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.PaypalCancelCheckoutWebServiceTask$PaypalCancelCheckoutWebServiceTaskResultListener;
import com.obratix.core.task.paymentmethodsetting.PaypalGetCheckoutDetailWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.PaypalGetCheckoutDetailWebServiceTask$PaypalGetCheckoutDetailWebServiceTaskResultListener;
import com.obratix.core.task.paymentmethodsetting.PaypalSetExpressCheckoutWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.PaypalSetExpressCheckoutWebServiceTask$PaypalSetExpressCheckoutWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.ServiceType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.ssl.UIPaypalEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UIExpressCheckoutDetailRequestEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UISetExpressCheckoutRequestEntity;

/**
 * PayPal Express Checkout from the checkout page. The store's service opens a PayPal session for
 * the checkout session (BUNDLE_STRING_SESSION_ID, the total BUNDLE_FLOAT_ORDER_TOTAL_PRICE and the
 * default shipping methods BUNDLE_STRING_SHIPPINGS_JSON) and hands back a token; the buyer then
 * approves or cancels on PayPal's page, which sends the browser to the store's return or cancel
 * page. The return page's token and PayerID fetch the buyer's PayPal account and address into
 * PayPalManager, and the screen ends with RESULT_OK; a cancel, or any failure, ends it with
 * RESULT_CANCELED, so the checkout keeps its payment.
 */
public class PayPalForCheckoutActivity extends ClientActivity implements DialogInterface.OnClickListener,
        PaypalSetExpressCheckoutWebServiceTask$PaypalSetExpressCheckoutWebServiceTaskResultListener,
        PaypalGetCheckoutDetailWebServiceTask$PaypalGetCheckoutDetailWebServiceTaskResultListener,
        PaypalCancelCheckoutWebServiceTask$PaypalCancelCheckoutWebServiceTaskResultListener,
        PayPalManager.UpdateShippingAndCustomerInfoListener {

    /**
     * The checkout session from the intent; the set, detail and cancel requests all carry it.
     */
    protected String sessionId;

    /**
     * Null until the set-express-checkout task returns a token, and it stays null when that task
     * returns none.
     */
    private String token;

    private WebView webView;

    /**
     * PayPal's mobile Express Checkout page for a token. In LocalTest with a local host set, the
     * page of the web-service stand-in on that host stands in for PayPal's.
     */
    static String getPayPalCheckoutUrl(String token) {
        // Only ProductionRelease uses the live host; every other service type starts from the
        // sandbox host.
        String root = NeweggWebServiceFacade.getServiceType() == ServiceType.ProductionRelease ? "https://www.paypal.com/"
                : "https://www.sandbox.paypal.com/";
        if (NeweggWebServiceFacade.getServiceType() == ServiceType.LocalTest) {
            root = NeweggWebServiceFacade.localTestRoot(root);
        }
        // The token is URI-encoded so any reserved characters survive as one query value.
        return root + "cgi-bin/webscr?cmd=_express-checkout-mobile&useraction=continue&token=" + Uri.encode(token);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paypal_checkout);
        setTitle(R.string.paypal_title);
        Bundle extras = getIntent().getExtras();
        // getExtras() must not be null here, so a caller must always pass the extras or onCreate
        // throws.
        sessionId = extras.getString("BUNDLE_STRING_SESSION_ID");
        webView = (WebView) findViewById(R.id.paypal_checkout_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without this client the return and cancel URLs would load as ordinary pages instead of
        // starting the next task.
        webView.setWebViewClient(new PayPalPageClient());

        UIPaypalEntity paypalInfo = new UIPaypalEntity();
        paypalInfo.setSessionID(sessionId);
        paypalInfo.setSoAmount(extras.getFloat("BUNDLE_FLOAT_ORDER_TOTAL_PRICE"));
        // Order amount and currency amount are the same total with an exchange rate of 1, so the
        // request asks for no conversion.
        paypalInfo.setCurrencySOAmount(extras.getFloat("BUNDLE_FLOAT_ORDER_TOTAL_PRICE"));
        paypalInfo.setCurrencyExchangeRate(1);
        // A country id of 1 selects CA and CAD; any other id sends US and USD.
        boolean canada = NeweggWebServiceFacade.getCountryId() == 1;
        paypalInfo.setCountryCode(canada ? "CA" : "US");
        paypalInfo.setCurrencyCode(canada ? "CAD" : "USD");
        paypalInfo.setReturnUrl(WebServiceHostCenter.self().getPayPalReturnURL());
        paypalInfo.setCancelUrl(WebServiceHostCenter.self().getPayPalCancelURL());
        paypalInfo.setNeweggLogoImage(WebServiceHostCenter.self().getPayPalNeweggLogoImageURL());
        paypalInfo.setRequestString(extras.getString("BUNDLE_STRING_SHIPPINGS_JSON"));
        UISetExpressCheckoutRequestEntity request = new UISetExpressCheckoutRequestEntity();
        // A buyer who is not signed in is sent as customer number -1.
        request.setCustomerNumber(LoginManager.getInstance().isLogin(true) ? LoginManager.getInstance().getCustomerNumber() : -1);
        request.setPaypalInfo(paypalInfo);
        showProgressDialog();
        WebServiceTaskManager.startTask(new PaypalSetExpressCheckoutWebServiceTask(this, request), this);
    }

    /**
     * Watches the pages PayPal sends the browser to: the store's return page goes on with the
     * approved payment, its cancel page ends the flow. Other pages (PayPal's own) load as usual.
     */
    private class PayPalPageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Matched by prefix because PayPal appends query parameters; returning true keeps the
            // WebView from loading the store's page itself.
            if (url.startsWith(WebServiceHostCenter.self().getPayPalReturnURL())) {
                Uri uri = Uri.parse(url);
                UIExpressCheckoutDetailRequestEntity request = new UIExpressCheckoutDetailRequestEntity();
                request.setCustomerNumber(LoginManager.getInstance().isLogin(true) ? LoginManager.getInstance().getCustomerNumber() : -1);
                request.setSessionID(sessionId);
                // The token in the URL wins, and the saved token covers a return URL without one.
                request.setToken(uri.getQueryParameter("token") == null ? token : uri.getQueryParameter("token"));
                request.setPayerId(uri.getQueryParameter("PayerID"));
                showProgressDialog();
                WebServiceTaskManager.startTask(new PaypalGetCheckoutDetailWebServiceTask(request, PayPalForCheckoutActivity.this),
                        PayPalForCheckoutActivity.this);
                return true;
            }
            if (url.startsWith(WebServiceHostCenter.self().getPayPalCancelURL())) {
                // The cancel request carries only the session and the saved token, with no
                // customer number.
                UIExpressCheckoutDetailRequestEntity request = new UIExpressCheckoutDetailRequestEntity();
                request.setSessionID(sessionId);
                request.setToken(token);
                showProgressDialog();
                WebServiceTaskManager.startTask(new PaypalCancelCheckoutWebServiceTask(PayPalForCheckoutActivity.this, request),
                        PayPalForCheckoutActivity.this);
                return true;
            }
            // Any other URL, PayPal's own pages included, loads in the WebView as usual.
            return false;
        }
    }

    /**
     * The payment is approved and its account and address are in PayPalManager. A signed-in
     * buyer's PayPal address is saved to the account and the PayPal session takes the customer
     * number first.
     */
    protected void onPayPalApproved() {
        // The account update runs only for a signed-in buyer for whom PayPal returned an address;
        // otherwise the success callback is called directly, which finishes with RESULT_OK.
        if (LoginManager.getInstance().isLogin(true) && PayPalManager.getInstance().getPayPalAddress() != null) {
            showProgressDialog();
            PayPalManager.getInstance().startUpdateShippingAndCustomerInfo(this);
        } else {
            onUpdateShippingAndCustomerInfoSuccessListener();
        }
    }

    @Override
    public void onUpdateShippingAndCustomerInfoSuccessListener() {
        hideProgressDialog();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onUpdateShippingAndCustomerInfoFailListener(String fullErrorMessage) {
        // A failed account update shows the failure dialog, so the screen ends with
        // RESULT_CANCELED even though PayPal approved the payment.
        showFailure(fullErrorMessage);
    }

    /** The message, then the screen ends with RESULT_CANCELED. */
    protected void showFailure(String message) {
        PaymentFailureDialog.show(this, message, this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every failure dialog's button lands here, so any failure ends the screen with
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onPaypalSetExpressCheckoutWebServiceSucceedWithTokenReturn(String paypalToken) {
        hideProgressDialog();
        // Saved before the page loads so the return and cancel handlers can use it.
        token = paypalToken;
        webView.loadUrl(getPayPalCheckoutUrl(paypalToken));
    }

    /** No token: PayPal already holds the buyer's approval for this session. */
    @Override
    public void onPaypalSetExpressCheckoutWebServiceSucceedWithTokenReturnNull() {
        hideProgressDialog();
        onPayPalApproved();
    }

    @Override
    public void onPaypalSetExpressCheckoutWebServiceFailedWithDescription(String taskFailedDescription) {
        showFailure(taskFailedDescription);
    }

    @Override
    public void onPaypalSetExpressCheckoutWebServiceTaskError(ErrorType error) {
        showFailure(getErrorString(error));
    }

    @Override
    public void onPaypalGetCheckoutDetailWebServiceTaskSucceed(UIPaypalEntity paypalEntity) {
        hideProgressDialog();
        PayPalManager manager = PayPalManager.getInstance();
        // The address stored here is what onPayPalApproved checks to decide on the account update.
        manager.setPayPalAddress(paypalEntity.getPayPalAddress());
        manager.setPayPalAccount(paypalEntity.getPayPalEmail());
        manager.setPayPalAccount(LoginManager.getInstance().getLoginName(), paypalEntity.getPayPalEmail());
        onPayPalApproved();
    }

    @Override
    public void onPaypalGetCheckoutDetailWebServiceTaskFailedWithDescription(String taskFailedDescription) {
        showFailure(taskFailedDescription);
    }

    @Override
    public void onPaypalGetCheckoutDetailWebServiceTaskError(ErrorType error) {
        showFailure(getErrorString(error));
    }

    @Override
    public void onPaypalCancelCheckoutWebServiceTaskSucceed() {
        hideProgressDialog();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onPaypalCancelCheckoutWebServiceTaskFailedWithDescription(String taskFailedDescription) {
        // A failed cancel call is handled as a successful one, so a cancel always ends with
        // RESULT_CANCELED.
        onPaypalCancelCheckoutWebServiceTaskSucceed();
    }

    @Override
    public void onPaypalCancelCheckoutWebServiceTaskError(ErrorType error) {
        // Service errors on the cancel call end the same way.
        onPaypalCancelCheckoutWebServiceTaskSucceed();
    }

    /**
     * No page-view tag is sent for this screen.
     */
    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
    }
}
