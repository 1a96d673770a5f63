/*
 * Builds the masked-wallet flow on top of the wallet base. getExtras requires a cart total and a
 * session id from the intent. When a subclass's startGoogleWallet calls
 * requestMaskedWalletRequestWebService, the server returns request settings, the cart total is
 * checked against the spending limit, and Wallet is asked for a masked wallet. Its result either
 * sends the user back to log in or calls requestMaskedWalletResponseWebService. That method maps
 * the wallet's ids and addresses into nested JSON for the server. Success finishes with RESULT_OK,
 * plus the account type when one is set; failures show dialogs that end with RESULT_CANCELED.
 */
package com.obratix.core.activity.googlewallet;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.wallet.Address;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.gson.Gson;
import com.obratix.core.R;
import com.obratix.core.manager.GoogleWalletManager;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.paymentmethodsetting.MaskWalletRequestWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.MaskWalletRequestWebServiceTask$MaskWalletRequestWebServiceTaskListener;
import com.obratix.core.task.paymentmethodsetting.MaskedWalletResponseWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.MaskedWalletResponseWebServiceTask$MaskedWalletResponseWebServiceTaskListener;
import com.obratix.core.util.GuestCheckoutUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.paymentmethodsetting.JwtResponseEntity;
import com.obratix.webservice.entity.paymentmethodsetting.RequestJsonEntity;
import com.obratix.webservice.entity.paymentmethodsetting.ShipEntity;
import com.obratix.webservice.entity.paymentmethodsetting.ShippingAddressEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UIWalletInputEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UIWalletRequestInfoEntity;
import com.obratix.webservice.entity.paymentmethodsetting.WalletBodyEntity;
import com.obratix.webservice.entity.paymentmethodsetting.WalletPayEntity;
import com.obratix.webservice.entity.paymentmethodsetting.WalletResponseEntity;

/**
 * Base Activity of Request MaskedWallet<br>
 */
public abstract class BaseMaskedWalletRequestActivity extends BaseGoogleWalletActivity implements DialogInterface.OnCancelListener, MaskWalletRequestWebServiceTask$MaskWalletRequestWebServiceTaskListener,
        MaskedWalletResponseWebServiceTask$MaskedWalletResponseWebServiceTaskListener {
    /** <b>Key:</b> 是否要求先登录 <b>Value:</b> Boolean <br> */
    public static final String BUNDLE_BOOLEAN_NEED_LOGIN = "BUNDLE_BOOLEAN_NEED_LOGIN";

    /** <b>Key:</b> cart total price <b>Value:</b> String <br> */
    public static final String BUNDLE_STRING_MY_CART_TOTAL_PRICE = "BUNDLE_STRING_MY_CART_TOTAL_PRICE";

    /** <b>Key:</b> session id <b>Value:</b> String <br> */
    public static final String BUNDLE_STRING_SESSION_ID = "BUNDLE_STRING_SESSION_ID";

    /** <b>Key:</b> 验证的账号类型 <b>Value:</b> ValidateAccountType <br> */
    public static final String BUNDLE_SERIALIZABLE_VALIDATE_ACCOUNT_TYPE = "BUNDLE_SERIALIZABLE_VALIDATE_ACCOUNT_TYPE";

    /** 验证的账号类型 */
    public enum ValidateAccountType {
        /** 验证的账号属于newegg网站账号 */
        BELONGS_TO_NEWEGG,
        /** 验证的账号不属于newegg网站账号 */
        NOT_BELONGS_TO_NEWEGG
    }

    /**
     * When non-null, a successful response returns this type to checkout through
     * setResultOkToCheckout; when null, resultOkActivity is used instead.
     */
    protected ValidateAccountType validateAccountType = null;
    /** cart total price */
    private String cartTotalPrice;
    /** session id */
    private String sessionId;
    /** 当前Google Wallet返回的masked wallet */
    protected MaskedWallet maskedWallet;

    @Override
    protected boolean getExtras() {
        // Returns true only when both the cart total and the session id are non-empty. The session
        // id is read only after the total passes, and a false result makes the base cancel the
        // activity.
        boolean result = false;

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                cartTotalPrice = bundle.getString(BUNDLE_STRING_MY_CART_TOTAL_PRICE);
                if (!StringUtil.isEmpty(cartTotalPrice)) {
                    sessionId = bundle.getString(BUNDLE_STRING_SESSION_ID);
                    if (!StringUtil.isEmpty(sessionId)) {
                        result = true;
                    }
                }
            }
        }

        return result;
    }

    /**
     * @return true 需要先登录
     */
    protected abstract boolean isShoppingLogin();

    @Override
    protected boolean isShowErrorMessage() {
        // Because this is true, a Play services failure in onCreate does not cancel the activity
        // at once.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Super has already handled the pre-auth code, and a subclass's own codes also reach this
        // switch without matching.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
        // 选择Google Wallet账号
        case REQUEST_CODE_LOAD_MASKED_WALLET: {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // The masked wallet is kept both in this field and in GoogleWalletManager, so
                    // a later activity can pick it up.
                    maskedWallet = data.getParcelableExtra("com.google.android.gms.wallet.EXTRA_MASKED_WALLET");
                    GoogleWalletManager.getInstance().setMaskedWallet(maskedWallet);
                    // When login is required, the result is RESULT_OK with
                    // BUNDLE_BOOLEAN_NEED_LOGIN set to true, and the response service is not
                    // called here.
                    if (isShoppingLogin()) {
                        // 需要登录，返回上一页
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(BUNDLE_BOOLEAN_NEED_LOGIN, true);
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else {
                        requestMaskedWalletResponseWebService();
                    }
                    break;

                case Activity.RESULT_CANCELED:
                    resultCancelActivity();
                    break;

                default:
                    showGoogleWalletErrorMessageDialog(data);
                    break;
            }

            break;
        }

        // 登录
        case REQUEST_CODE_SHOPPING_LOGIN: {
            switch (resultCode) {
                // Only a successful login goes on to send the masked wallet response; every other
                // result cancels.
                case RESULT_OK:
                    requestMaskedWalletResponseWebService();
                    break;

                default:
                    resultCancelActivity();
                    break;
            }

            break;
        }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling a dialog that has this activity as its cancel listener ends the flow with
        // RESULT_CANCELED.
        resultCancelActivity();
    }

    @Override
    public void onMaskWalletRequestWebServiceTaskError(ErrorType errorType) {
        showServiceErrorDialog(errorType, this);
    }

    @Override
    public void onMaskWalletRequestWebServiceTaskFail(String error) {
        // An empty failure text is replaced by the generic JSON error string before the dialog is
        // shown.
        if (StringUtil.isEmpty(error)) {
            error = getString(R.string.json_error_message);
        }
        showErrorMessageDialog(error);
    }

    @Override
    public void onMaskWalletRequestWebServiceTaskSuccess(UIWalletRequestInfoEntity uiWalletRequestInfo) {
        // The server's request JSON is parsed with Gson, and the lines below read its request and
        // pay objects without null checks.
        RequestJsonEntity requestJsonEntity = new Gson().fromJson(uiWalletRequestInfo.getRequestJson(), RequestJsonEntity.class);

        GoogleWalletManager.getInstance().setOrderAmoutLimit(uiWalletRequestInfo.getOrderAmoutLimit());
        GoogleWalletManager.getInstance().setOrderQuantityLimit(uiWalletRequestInfo.getOrderQuantityLimit());
        GoogleWalletManager.getInstance().setMerchantName(requestJsonEntity.getRequest().getMerchantName());
        GoogleWalletManager.getInstance().setPhoneNumberRequired(requestJsonEntity.getRequest().isPhoneNumberRequired());
        // Shipping address is always marked required here, whatever the server JSON says.
        GoogleWalletManager.getInstance().setShippingAddressRequired(true);
        GoogleWalletManager.getInstance().setCurrencyCode(requestJsonEntity.getRequest().getPay().getCurrencyCode());

        // order amoutLimit
        float amoutLimit = Float.parseFloat(GoogleWalletManager.getInstance().getOrderAmoutLimit());
        // Both amounts are parsed as floats. For example, a limit of "500.00" and a cart of
        // "612.40" give 612.4 > 500, so the spending-limit dialog shows and Wallet is not asked.
        // Equal amounts pass, and a non-numeric string throws NumberFormatException.
        float orderAmoutLimit = Float.parseFloat(cartTotalPrice);
        if (orderAmoutLimit > amoutLimit) {
            // show the error dialog box
            showErrorMessageDialog("You have exceeded your spending limit.");
        }
        else {
            // If the client is not connected, nothing happens: no Wallet request is made and no
            // dialog is shown.
            if (walletClient.isConnected()) {
                // Construct a MaskedWalletRequest object
                MaskedWalletRequest request = MaskedWalletRequest.newBuilder().setMerchantName(GoogleWalletManager.getInstance().getMerchantName()).setPhoneNumberRequired(true)
                        .setShippingAddressRequired(true)
                        .setCurrencyCode(GoogleWalletManager.getInstance().getCurrencyCode()).setEstimatedTotalPrice(cartTotalPrice).build();

                // Load the MaskedWallet object.
                walletClient.loadMaskedWallet(request, REQUEST_CODE_LOAD_MASKED_WALLET);
            }
        }
    }

    @Override
    public void onMaskedWalletResponseWebServiceTaskError(ErrorType errorType) {
        showServiceErrorDialog(errorType, this);
    }

    @Override
    public void onMaskedWalletResponseWebServiceTaskFail(String error) {
        if (StringUtil.isEmpty(error)) {
            error = getString(R.string.json_error_message);
        }
        showErrorMessageDialog(error);
    }

    @Override
    public void onMaskedWalletResponseWebServiceTaskSuccess() {
        // validateAccountType is set only by a subclass that validated the account first;
        // otherwise the plain OK result is used.
        if (validateAccountType != null) {
            setResultOkToCheckout(validateAccountType);
        }
        else {
            // Show success message to checkout activity
            resultOkActivity();
        }
    }

    /**
     * 请求Masked Wallet Request
     */
    protected void requestMaskedWalletRequestWebService() {
        // Sends the cart total; the answer comes back through this class's MaskWalletRequest
        // listener methods.
        MaskWalletRequestWebServiceTask maskWalletRequestWebServiceTask = new MaskWalletRequestWebServiceTask(cartTotalPrice, null, this);
        WebServiceTaskManager.startTask(maskWalletRequestWebServiceTask, this);
    }

    /**
     * 请求Masked Wallet Response
     */
    protected void requestMaskedWalletResponseWebService() {
        // 组装请求的参数
        String sessionId = this.sessionId;
        // With no masked wallet, the input stays null and the task below is still started with it.
        UIWalletInputEntity uiWalletInput = null;
        if (maskedWallet != null) {
            uiWalletInput = new UIWalletInputEntity();

            uiWalletInput.setSessionId(sessionId);

            // In guest checkout, an account known to the store sends the guest's number and e-mail
            // with guest process false. Otherwise it sends customer number -1 and the wallet's
            // e-mail with guest process true. The normal flow uses the logged-in customer.
            if (GuestCheckoutUtil.isTendingToGoToGuestCheckout()) {
                // 如果Google Account属于Newegg
                if (GuestCheckoutManager.getInstance().isGoogleAccountBelongsToNewegg()) {
                    uiWalletInput.setCustomerNumber(GuestCheckoutManager.getInstance().getGuestCustomerNumber());
                    uiWalletInput.setLoginName(GuestCheckoutManager.getInstance().getGuestCustomerEmail());
                    uiWalletInput.setGuestProcess(false);
                }
                else {
                    uiWalletInput.setCustomerNumber(-1);
                    uiWalletInput.setLoginName(maskedWallet.getEmail());
                    uiWalletInput.setGuestProcess(true);
                }
            }
            // 正常流程
            else {
                uiWalletInput.setCustomerNumber(LoginManager.getInstance().getCustomerNumber());
                uiWalletInput.setLoginName(LoginManager.getInstance().getLoginName());
                uiWalletInput.setGuestProcess(false);
            }

            // The Google transaction id is set both on the input here and inside the wallet body
            // below.
            uiWalletInput.setGoogleTransactionId(maskedWallet.getGoogleTransactionId());

            // wallet pay
            Address billingAddress = maskedWallet.getBillingAddress();
            // Billing address fields are copied one by one from the Wallet Address, with type
            // fixed to "FULL".
            ShippingAddressEntity billingAddressEntity = new ShippingAddressEntity();
            billingAddressEntity.setAddress1(billingAddress.getAddress1());
            billingAddressEntity.setAddress2(billingAddress.getAddress2());
            billingAddressEntity.setAddress3(billingAddress.getAddress3());
            billingAddressEntity.setCity(billingAddress.getCity());
            billingAddressEntity.setCountryCode(billingAddress.getCountryCode());
            billingAddressEntity.setName(billingAddress.getName());
            billingAddressEntity.setPhoneNumber(billingAddress.getPhoneNumber());
            billingAddressEntity.setPostalCode(billingAddress.getPostalCode());
            billingAddressEntity.setPostBox(billingAddress.isPostBox());
            billingAddressEntity.setState(billingAddress.getState());
            billingAddressEntity.setType("FULL");

            WalletPayEntity walletPayEntity = new WalletPayEntity();
            walletPayEntity.setDescription(maskedWallet.getPaymentDescriptions());
            walletPayEntity.setBillingAddress(billingAddressEntity);

            // wallet ship
            ShipEntity shipEntity = new ShipEntity();

            Address shippingAddress = maskedWallet.getShippingAddress();
            // Shipping address is mapped the same way as billing, also with type "FULL".
            ShippingAddressEntity shippingAddressEntity = new ShippingAddressEntity();
            shippingAddressEntity.setAddress1(shippingAddress.getAddress1());
            shippingAddressEntity.setAddress2(shippingAddress.getAddress2());
            shippingAddressEntity.setAddress3(shippingAddress.getAddress3());
            shippingAddressEntity.setCity(shippingAddress.getCity());
            shippingAddressEntity.setCountryCode(shippingAddress.getCountryCode());
            shippingAddressEntity.setName(shippingAddress.getName());
            shippingAddressEntity.setPhoneNumber(shippingAddress.getPhoneNumber());
            shippingAddressEntity.setPostalCode(shippingAddress.getPostalCode());
            shippingAddressEntity.setPostBox(shippingAddress.isPostBox());
            shippingAddressEntity.setState(shippingAddress.getState());
            shippingAddressEntity.setType("FULL");

            shipEntity.setShippingAddress(shippingAddressEntity);

            // wallet body
            WalletBodyEntity walletBodyEntity = new WalletBodyEntity();
            walletBodyEntity.setGoogleTransactionId(maskedWallet.getGoogleTransactionId());
            walletBodyEntity.setMerchantTransactionId(maskedWallet.getMerchantTransactionId());
            walletBodyEntity.setPay(walletPayEntity);
            walletBodyEntity.setShip(shipEntity);

            // wallet response
            WalletResponseEntity responseEntity = new WalletResponseEntity();
            // The nesting is JwtResponse, then WalletResponse, then WalletBody holding pay and
            // ship, and Gson serializes the outermost object into responseJwt.
            responseEntity.setResponse(walletBodyEntity);

            // jwt response
            JwtResponseEntity jwtResponseEntity = new JwtResponseEntity();
            jwtResponseEntity.setResponse(responseEntity);

            // Set
            uiWalletInput.setResponseJwt(new Gson().toJson(jwtResponseEntity));
        }

        // The task's listener methods are the MaskedWalletResponse callbacks in this class.
        MaskedWalletResponseWebServiceTask maskedWalletResponseWebServiceTask = new MaskedWalletResponseWebServiceTask(uiWalletInput, this);
        WebServiceTaskManager.startTask(maskedWalletResponseWebServiceTask, this);
    }

    /**
     * 设置返回结果到Checkout页面
     *
     * @param validateAccountType ValidateAccountType
     */
    protected void setResultOkToCheckout(ValidateAccountType validateAccountType) {
        // The enum is stored as a Serializable under BUNDLE_SERIALIZABLE_VALIDATE_ACCOUNT_TYPE for
        // the caller to read.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_SERIALIZABLE_VALIDATE_ACCOUNT_TYPE, validateAccountType);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
