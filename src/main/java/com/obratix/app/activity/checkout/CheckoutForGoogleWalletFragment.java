/*
 * Runs the checkout page when payment goes through a wallet, for both signed-in users and guests,
 * and places the order through a second wallet step. Every refresh starts in updateOrderSummary:
 * guests not tied to an account go through GuestReviewOrderWebServiceTask, everyone else through
 * the base class's checkout request. Each success callback stores checkoutInfo and starts a full
 * wallet request, and only that request's answer lays the page out again and sets
 * placeOrderDisabled and errorMessage. Place Order opens FullWalletRequestActivity, and the order
 * is submitted in onActivityResult only after that screen returns OK. The sessionId, checkoutInfo
 * and isSelectedRush fields are shared by all of these steps.
 */
package com.obratix.app.activity.checkout;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.app.R;
import com.obratix.app.activity.login.ShoppingLoginActivity;
import com.obratix.app.activity.myaccount.PaymentOptionsActivity;
import com.obratix.app.activity.myaccount.PaymentOptionsActivity.PaymentType;
import com.obratix.core.activity.googlewallet.BaseMaskedWalletRequestActivity.ValidateAccountType;
import com.obratix.core.activity.googlewallet.ChangeMaskedWalletActivity;
import com.obratix.core.activity.googlewallet.FullWalletRequestActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.handler.guestcheckout.GuestUserProcessShippingAndBillingHandler;
import com.obratix.core.handler.guestcheckout.GuestUserProcessShippingAndBillingHandler.GuestUserProcessShippingAndBillingListener;
import com.obratix.core.manager.CheckoutFlowSwitcherManager;
import com.obratix.core.manager.GooglePlusManager;
import com.obratix.core.manager.GoogleWalletManager;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.NanigansManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.guestcheckout.GuestReviewOrderWebServiceTask;
import com.obratix.core.task.guestcheckout.GuestReviewOrderWebServiceTask$GuestReviewOrderWebServiceTaskListener;
import com.obratix.core.task.guestcheckout.GuestSumbitOrderWebServiceTask;
import com.obratix.core.task.guestcheckout.GuestSumbitOrderWebServiceTask$GuestSumbitOrderWebServiceTaskListener;
import com.obratix.core.task.paymentmethodsetting.FullWalletRequestWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.FullWalletRequestWebServiceTask$FullWalletRequestWebServiceTaskListener;
import com.obratix.core.task.paymentmethodsetting.MaskedWalletResponseWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.MaskedWalletResponseWebServiceTask$MaskedWalletResponseWebServiceTaskListener;
import com.obratix.core.util.GuestCheckoutUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.checkout.UICheckoutDataForIpadEntity;
import com.obratix.webservice.entity.checkout.UICheckoutInfoEntity;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.common.UICheckoutDisplayFeeInfoEntity;
import com.obratix.webservice.entity.common.UIRushOrderFeeInfoEntity;
import com.obratix.webservice.entity.order.UIShippingMethodInfoEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UIWalletInputEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UIWalletRequestInfoEntity;
import com.obratix.webservice.entity.placeorder.UICheckoutResultEntity;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Implements every task listener itself, so each web-service task started here reports back to
 * this instance and moves the flow to its next step.
 */
public class CheckoutForGoogleWalletFragment
        extends BaseCheckoutFragment
        implements
            GuestUserProcessShippingAndBillingListener,
            GuestReviewOrderWebServiceTask$GuestReviewOrderWebServiceTaskListener,
            GuestSumbitOrderWebServiceTask$GuestSumbitOrderWebServiceTaskListener,
            FullWalletRequestWebServiceTask$FullWalletRequestWebServiceTaskListener,
            MaskedWalletResponseWebServiceTask$MaskedWalletResponseWebServiceTaskListener {

    /**
     * Set to true only when the full wallet request fails and to false only when it succeeds.
     * layoutPlaceOrderButton reads it to decide whether the button can be tapped.
     */
    private boolean placeOrderDisabled = false;
    /**
     * Holds the full wallet failure message with its newlines removed, and is cleared on success.
     * While it is non-empty, layoutBillingPayment shows it in the wallet view and reports an error
     * event.
     */
    private String errorMessage;

    @Override
    protected UICheckoutDataForIpadEntity generateCheckoutPostEntity() {
        UICheckoutDataForIpadEntity entity = new UICheckoutDataForIpadEntity();

        // Guests take the zip code kept by GuestCheckoutManager; signed-in users take the one that
        // checkoutLoginAccountInfo copies into LoginManager.
        entity.setZipCode(GuestCheckoutUtil.isTendingToGoToGuestCheckout() ? GuestCheckoutManager.getInstance()
                .getZipCode() : LoginManager.getInstance().getZipCode());

        // guestProcess get guestNumber
        boolean bIsBelongsToNewEgg = GuestCheckoutManager.getInstance().isGoogleAccountBelongsToNewegg();
        // On the guest path, the guest customer number is sent only when
        // isGoogleAccountBelongsToNewegg is true, otherwise -1. Signed-in users send their
        // LoginManager number.
        entity.setCustomerNumber(GuestCheckoutUtil.isTendingToGoToGuestCheckout() ? (bIsBelongsToNewEgg ? GuestCheckoutManager
                .getInstance().getGuestCustomerNumber() : -1) : LoginManager.getInstance().getCustomerNumber());

        entity.setGuestProcess(GuestCheckoutUtil.isGuestNotBelongsToNewegg());
        // An account is created only for a guest not tied to an account who ticked the box. In
        // every other case both password fields are sent as empty strings, even if text was typed.
        boolean createAccountFlag = GuestCheckoutUtil.isGuestNotBelongsToNewegg() && isCreateAccountCheckBoxCheck();
        entity.setGuestCreateAccount(createAccountFlag);
        entity.setGuestCreatePassword(createAccountFlag ? getCreateAccountPasswordText() : "");
        entity.setGuestCreatePasswordConfirm(createAccountFlag ? getCreateAccountConfirmPasswordText() : "");

        entity.setSessionID(sessionId);
        entity.setItemList(ShoppingCartManager.getInstance().getShoppingCartUnitInfos());
        entity.setPromotionCodeList(ShoppingCartManager.getInstance().getPromotionPreference());

        // Refreshes defaultShippingMethodInfos from the latest checkout info before it is copied
        // into the entity. Before the first response arrives, the list is sent as it stands.
        if (checkoutInfo != null) {
            loadShippingMethod(checkoutInfo);
        }
        entity.setOrderDefaultShippingMethodInfoList(defaultShippingMethodInfos);

        entity.setSelectedRush(isSelectedRush);
        entity.setPaytermsCode(getPaytermsCode());
        // This page always sends the NPA promotion as unchecked.
        entity.setNPAPromotionChecked(false);

        entity.setGiftCodes(ShoppingCartManager.getInstance().getGiftCodeListPreference());
        entity.setGiftPWDs(ShoppingCartManager.getInstance().getSecurityCodeListPreference());

        // The newsletter flag starts at 1. A guest not tied to an account gets 0 only if the
        // subscribe checkbox exists and is unticked. Everyone else gets the flag
        // ShoppingCartManager keeps. For example, a guest who clears the box sends 0.
        int flag = 1;
        if (GuestCheckoutUtil.isGuestNotBelongsToNewegg()) {
            if (getView() != null && getView().findViewById(R.id.checkout_activity_subscribe_checkbox) != null) {
                flag = isSubscribeCheckBoxCheck() ? 1 : 0;
            }
        } else {
            flag = ShoppingCartManager.getInstance().getPCodeNewsLetterFlag();
        }
        entity.setPCodeNewsLetterFlag(flag);

        return entity;
    }

    /**
     * Chooses the review endpoint by guest status. Both endpoints' success callbacks end in
     * startFullWalletRequestTask, so a refreshed summary is followed by a full wallet request
     * before the page is laid out.
     */
    private void updateOrderSummary() {
        if (GuestCheckoutUtil.isGuestNotBelongsToNewegg()) {
            startGuestReviewOrderTask(generateCheckoutPostEntity());
        } else {
            requestCheckoutForIpadDataFromServer(generateCheckoutPostEntity());
        }
    }

    @Override
    protected void onSubscribeCheckBoxCheckedChanged() {
        showLoading();
        updateOrderSummary();
    }

    @Override
    protected void onPlaceOrderButtonClick() {
        // The prohibited-items check comes first and returns quietly, so a prohibited order never
        // reaches the session or password checks.
        if (isHaveProhibitedInfoFS()) {
            return;
        }

        if (StringUtil.isEmpty(sessionId)) {
            showSessionIdEmptyErrorDialog();
        } else if (!isCreateAccountCheckBoxCheck() || isPasswordVerifySuccess()) {
            showLoading();

            UICheckoutInfoEntity checkoutInfo = this.checkoutInfo;
            Intent intent = new Intent(getActivity(), FullWalletRequestActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_SERIALIZABLE_CHECKOUT_INFO", checkoutInfo);
            bundle.putString("BUNDLE_STRING_SESSION_ID", sessionId);
            intent.putExtras(bundle);
            // full wallet request
            startActivityForResult(intent, 101);
        } else {
            // When password checking fails, both fields are marked. The clear buttons are then
            // moved to fit the error views.
            showPasswordEditTextError();
            showConfirmPasswordEditTextError();

            moveClearButtonPosition(getConfirmPasswordEditTextError(), R.id.activity_guest_create_account_confirm_password_error_image_button);
            moveClearButtonPosition(getPasswordEditTextError(), R.id.activity_guest_create_account_password_error_image_button);
        }
    }

    @Override
    protected void checkoutLoginAccountInfo(UICheckoutInfoEntity uiCheckoutInfoEntity) {
        if (!LoginManager.getInstance().isLogin(true) || !GooglePlusManager.getInstance().isLogin(true)
                || !IphoneConfigManager.getInstance().isGoogleWalletAvailable()) {
            return;
        }

        if (!LoginManager.getInstance().isHasShippingAddress()) {
            LoginManager.getInstance().setHasShippingAddress(true);
        }
        if (!LoginManager.getInstance().isHasBillingAddress()) {
            LoginManager.getInstance().setHasBillingAddress(true);
        }
        if (uiCheckoutInfoEntity.getDefaultShippingAddress() != null) {
            zipCode = uiCheckoutInfoEntity.getDefaultShippingAddress().getZipCode();
            LoginManager.getInstance().setZipCode(zipCode);
        }
    }

    @Override
    protected void layoutBillingAddress() {
        LinearLayout billingAddressLayout = (LinearLayout) getView().findViewById(R.id.billingAddressLayout);
        billingAddressLayout.setVisibility(View.GONE);
    }

    @Override
    protected void layoutPaymentOptions() {
        LinearLayout paymentOptionsLayout = (LinearLayout) getView().findViewById(R.id.paymentOptionsLayout);
        paymentOptionsLayout.setVisibility(View.GONE);
    }

    @Override
    protected void layoutCreateAccount() {
        LinearLayout createAccountLayout = (LinearLayout) getView().findViewById(R.id.checkout_activity_create_account_layout);
        if (GuestCheckoutUtil.isGuestNotBelongsToNewegg()) {
            createAccountLayout.setVisibility(View.VISIBLE);
            ((CheckBox) getView().findViewById(R.id.checkout_activity_subscribe_checkbox))
                    .setOnCheckedChangeListener(new SubscribeCheckBoxCheckedListener(this));
            ((CheckBox) getView().findViewById(R.id.checkout_loginin_activity_create_account_check_box))
                    .setOnCheckedChangeListener(new CreateAccountCheckBoxCheckedListener(this));
            layoutPasswordEditText();
            layoutConfirmPasswordEditText();
        } else {
            createAccountLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void layoutRushProcessing() {
        if (checkoutInfo == null || checkoutInfo.getRushOrderFeeInfo() == null) {
            return;
        }
        UIRushOrderFeeInfoEntity rushOrderFeeInfo = checkoutInfo.getRushOrderFeeInfo();
        View rushProcessingLayout = getView().findViewById(R.id.rushProccessingLayout);
        if (rushOrderFeeInfo == null) {
            rushProcessingLayout.setVisibility(View.GONE);
        } else {
            CheckBox checkBox = (CheckBox) getView().findViewById(R.id.rushOrderCheckBox);
            checkBox.setChecked(this.isSelectedRush);
            // The fragment itself is the listener here, so rush changes arrive in onCheckedChanged
            // below.
            checkBox.setOnCheckedChangeListener(this);

            // The section starts visible only for a charged rush order. The hint-text checks
            // further down may hide it again.
            if (rushOrderFeeInfo.isChargedRushOrder()) {
                rushProcessingLayout.setVisibility(View.VISIBLE);
            } else {
                rushProcessingLayout.setVisibility(View.GONE);
            }

            TextView tv = (TextView) getView().findViewById(R.id.rushProccessingLinkButton);
            tv.setOnClickListener(this);
            TextView tvAmount = (TextView) getView().findViewById(R.id.rushProccessingCheckoutAmountTextView);
            // check rush amount
            UICheckoutDisplayFeeInfoEntity checkoutDisplayFeeInfo = checkoutInfo.getCheckoutDisplayFeeInfo();
            // When there is no rush amount, the amount view is made INVISIBLE rather than GONE, so
            // it keeps its space in the layout.
            if (checkoutDisplayFeeInfo != null && !StringUtil.isEmpty(checkoutDisplayFeeInfo.getRushOrderAmount())) {
                String amount = checkoutDisplayFeeInfo.getRushOrderAmount();
                tvAmount.setVisibility(View.VISIBLE);
                tvAmount.setText(amount);

            } else {
                tvAmount.setVisibility(View.INVISIBLE);
            }

            if (rushOrderFeeInfo != null) {
                if (rushOrderFeeInfo.isFreeRushOrder()) {
                    tv.setText(rushOrderFeeInfo.getFreeRushOrderText());
                }
                // If the rush info says both free and charged, the charged text is set last and
                // wins the link text.
                if (rushOrderFeeInfo.isChargedRushOrder()) {
                    tv.setText(rushOrderFeeInfo.getChargedRushOrderText());
                }
            }

            // Layout Google Wallet RushProccessing Layout
            View freeLayout = getView().findViewById(R.id.freeRushOrderLayout);
            TextView freeHintTextView = (TextView) getView().findViewById(R.id.freeRushOrderHintTextView);
            // For a free rush order, the free layout replaces the checkbox, which is hidden. If
            // the chosen hint text is empty, the whole rush section is hidden, whichever branch
            // runs.
            if (rushOrderFeeInfo.isFreeRushOrder()) {
                freeLayout.setVisibility(View.VISIBLE);
                (getView().findViewById(R.id.rushOrderCheckBox)).setVisibility(View.GONE);
                String hintText = rushOrderFeeInfo.getFreeRushOrderText();
                if (!StringUtil.isEmpty(hintText)) {
                    freeHintTextView.setText(hintText);
                } else {
                    rushProcessingLayout.setVisibility(View.GONE);
                }

            } else {
                freeLayout.setVisibility(View.GONE);
                String hintText = rushOrderFeeInfo.getChargedRushOrderText();
                if (!StringUtil.isEmpty(hintText)) {
                    freeHintTextView.setText(hintText);
                } else {
                    rushProcessingLayout.setVisibility(View.GONE);
                }
            }
            // The rush amount row and the NPA rush row are each shown only when their string is
            // non-empty, and each gets its string as its title text.
            View rushOrderAmountLayout = getView().findViewById(R.id.rushOrderAmountLayout);
            View npaRushOrderLayout = getView().findViewById(R.id.npaRushOrderLayout);
            String rushOrderAmount = checkoutDisplayFeeInfo.getRushOrderAmount();
            if (StringUtil.isEmpty(rushOrderAmount)) {
                rushOrderAmountLayout.setVisibility(View.GONE);
            } else {
                TextView rushOrderAmountTextView = (TextView) getView().findViewById(R.id.rushOrderAmountTitleTextView);
                rushOrderAmountTextView.setText(rushOrderAmount);
                rushOrderAmountLayout.setVisibility(View.VISIBLE);
            }
            String npaRushOrderValue = checkoutDisplayFeeInfo.getNpaRushOrderValue();
            if (StringUtil.isEmpty(npaRushOrderValue)) {
                npaRushOrderLayout.setVisibility(View.GONE);
            } else {
                TextView npaRushOrderTextView = (TextView) getView().findViewById(R.id.npaRushOrderTitleTextView);
                npaRushOrderTextView.setText(npaRushOrderValue);
                npaRushOrderLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    protected void layoutShippingAddress() {
        View layout = getView().findViewById(R.id.shippingAddressLayout);
        if (checkoutInfo == null || checkoutInfo.getDefaultShippingAddress() == null) {
            layout.setVisibility(View.GONE);
            layout.setOnClickListener(null);
            return;
        }
        layout.setOnClickListener(this);
        UIAddressInfoEntity defaultShippingAddress = checkoutInfo.getDefaultShippingAddress();
        TextView contactWhoTextView = (TextView) getView().findViewById(R.id.shippingAddressContactWhoTextView);
        String contactText = defaultShippingAddress.getContactWith();
        if (!StringUtil.isEmpty(contactText)) {
            contactWhoTextView.setText(contactText);
        } else {
            contactWhoTextView.setVisibility(View.GONE);
        }

        TextView address1TextView = (TextView) getView().findViewById(R.id.shippingAddressLine1TextView);
        TextView address2TextView = (TextView) getView().findViewById(R.id.shippingAddressLine2TextView);
        StringBuilder address2Text = new StringBuilder();

        String address1Text = defaultShippingAddress.getAddress1();
        String address2 = defaultShippingAddress.getAddress2();
        // The newline is added only when address2 has text, so an empty address2 leaves no blank
        // line above the city.
        if (!StringUtil.isEmpty(address2)) {
            address2 = address2 + "\n";
        }
        String city = defaultShippingAddress.getCity();
        if (!StringUtil.isEmpty(city)) {
            city = city + ", ";
        }
        if (!StringUtil.isEmpty(address2)) {
            address2Text.append(address2);
        }

        address2Text.append(city).append(defaultShippingAddress.getState()).append(" ")
                .append(defaultShippingAddress.getZipCode());

        address1TextView.setText(address1Text);
        address2TextView.setText(address2Text);
    }

    @Override
    protected String getPaytermsCode() {
        // This fixed code is sent as the payterms code in every entity built by
        // generateCheckoutPostEntity.
        return "035";
    }

    @Override
    protected PaymentType getPaymentType() {
        // Passed to PaymentOptionsActivity so that screen knows the current payment is the wallet.
        return PaymentType.WALLET;
    }

    @Override
    protected void layoutBillingPayment() {
        LinearLayout billingPaymentLayout = (LinearLayout) getView().findViewById(R.id.billingPaymentLayout);
        billingPaymentLayout.removeAllViews();
        billingPaymentLayout.setVisibility(View.VISIBLE);
        // The view is inflated with a null parent and then attached to billingPaymentLayout with
        // addView below.
        View walletView = LayoutInflater.from(getActivity()).inflate(R.layout.checkout_google_wallet_view, null);

        LinearLayout linearLayout = (LinearLayout) walletView.findViewById(R.id.googleWalletMessageLayout);

        if (GuestCheckoutUtil.isTendingToGoToGuestCheckout()) {
            linearLayout.setVisibility(View.VISIBLE);
            TextView signInTextView = (TextView) walletView.findViewById(R.id.googleWalletSignInTextView);
            signInTextView.setOnClickListener(this);
            TextView registerTextView = (TextView) walletView.findViewById(R.id.googleWalletRegisterTextView);
            registerTextView.setOnClickListener(this);
            walletView.findViewById(R.id.googleWalletPaymentOptionsImageView).setVisibility(View.GONE);
            billingPaymentLayout.setOnClickListener(null);
            billingPaymentLayout.setClickable(false);
        } else {
            linearLayout.setVisibility(View.GONE);
            walletView.findViewById(R.id.googleWalletPaymentOptionsImageView).setVisibility(View.VISIBLE);
            billingPaymentLayout.setOnClickListener(this);
        }

        ((TextView) walletView.findViewById(R.id.googleWalletUserNameTextView)).setText(GoogleWalletManager
                .getInstance().getMaskedWallet().getEmail());
        ((TextView) walletView.findViewById(R.id.googleWalletPaymentMethodTextView)).setText(GoogleWalletManager
                .getInstance().getMaskedWallet().getPaymentDescriptions()[0]);
        billingPaymentLayout.addView(walletView);

        // The error block and the AdobeSiteCatalystManager error event depend only on
        // errorMessage. A failed full wallet request sets it, and a successful one clears it.
        if (StringUtil.isEmpty(errorMessage)) {
            (walletView.findViewById(R.id.googleWalletErrorLayout)).setVisibility(View.GONE);
        } else {
            (walletView.findViewById(R.id.googleWalletErrorLayout)).setVisibility(View.VISIBLE);
            String errorMessage = this.errorMessage;
            TextView googleWalletErrorTextView = (TextView) walletView.findViewById(R.id.googleWalletErrorTextView);
            googleWalletErrorTextView.setText(errorMessage);
            AdobeSiteCatalystManager.error().sendCheckOutErrorType(getResources().getString(R.string.ad_errortype_gwalleterr));
        }
    }

    @Override
    protected void layoutPlaceOrderButton() {
        // After a full wallet failure, the button is disabled and loses its listener. It comes
        // back only through the base layout, once a later full wallet success resets
        // placeOrderDisabled and lays the page out again.
        if (placeOrderDisabled) {
            View placeOrderButton = getView().findViewById(R.id.placeOrderButton);
            placeOrderButton.setEnabled(false);
            placeOrderButton.setOnClickListener(null);
            placeOrderButton.setClickable(false);
        } else {
            super.layoutPlaceOrderButton();
        }
    }

    @Override
    protected void startPaymentOptionsActivity() {
        Intent intent = new Intent(getActivity(), PaymentOptionsActivity.class);
        intent.putExtra("INPUT_EXTRAS_BOOLEAN_FROM_CHECKOUT", true);
        intent.putExtra("INPUT_EXTRAS_ENUM_PAYMENT_TYPE", getPaymentType());
        intent.putExtra("INPUT_EXTRAS_INT_CHECKOUT_SESSION_ID", sessionId);
        intent.putExtra("INPUT_EXTRAS_STRING_CHECKOUT_PRICE",
                checkoutInfo.getCheckoutDisplayFeeInfo().getTotalAmount().replace("$", "").replace(",", ""));
        intent.putExtra("INPUT_EXTRAS_BOOLEAN_IS_SHOW_PAYPAL", checkoutInfo.isShowPaypal());
        intent.putExtra("INTENT_BOOLEAN_IS_AUTO_PROMO_CODE", checkoutInfo.isAutoPCode());
        // payment options
        startActivityForResult(intent, 1);
    }

    @Override
    public void onClick(View view) {
        if (isClickBlock()) {
            return;
        }
        super.onClick(view);
        int viewId = view.getId();
        switch (viewId) {
        case R.id.billingPaymentLayout:
            startPaymentOptionsActivity();
            break;
        // Google Wallet login
        case R.id.googleWalletSignInTextView:
            // Sign-in and register both open ShoppingLoginActivity with request code 11 and the
            // wallet account name. They differ only in the fragment position they pass, 0 or 1.
            Intent signInIntent = new Intent(getActivity(), ShoppingLoginActivity.class);
            Bundle signInBundle = new Bundle();
            signInBundle.putInt("BUNDLE_INT_FRAGMENT_POSITION", 0);
            signInBundle.putBoolean("BUNDLE_BOOLEAN_IS_COME_FROM_CHECKOUT_PAGE", true);
            signInBundle.putString("BUNDLE_STRING_GOOGLE_WALLET_EMAIL", GoogleWalletManager.getInstance()
                    .getAccountName());
            signInIntent.putExtras(signInBundle);
            startActivityForResult(signInIntent, 11);
            break;

        // Google Wallet register
        case R.id.googleWalletRegisterTextView:
            Intent registerIntent = new Intent(getActivity(), ShoppingLoginActivity.class);
            Bundle registerBundle = new Bundle();
            registerBundle.putInt("BUNDLE_INT_FRAGMENT_POSITION", 1);
            registerBundle.putBoolean("BUNDLE_BOOLEAN_IS_COME_FROM_CHECKOUT_PAGE", true);
            registerBundle.putString("BUNDLE_STRING_GOOGLE_WALLET_EMAIL", GoogleWalletManager.getInstance()
                    .getAccountName());
            registerIntent.putExtras(registerBundle);
            startActivityForResult(registerIntent, 11);
            break;
        case R.id.shippingAddressLayout:
            // Changing the shipping address goes through the masked wallet screen. It gets the
            // subtotal without "$" and commas, for example "$89.99" becomes "89.99", and returns
            // under request code 100.
            Intent changeWalletIntent = new Intent(getActivity(), ChangeMaskedWalletActivity.class);
            Bundle changeWalletBundle = new Bundle();
            changeWalletBundle.putString("BUNDLE_STRING_SESSION_ID", sessionId);
            String subTotalPrice = checkoutInfo.getCheckoutDisplayFeeInfo().getSubTotalAmount().replace("$", "");
            subTotalPrice = subTotalPrice.replace(",", "");
            changeWalletBundle.putString("BUNDLE_STRING_MY_CART_TOTAL_PRICE", subTotalPrice);
            changeWalletIntent.putExtras(changeWalletBundle);
            startActivityForResult(changeWalletIntent, 100);
            break;

        default:
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first. Each case below matches a request code started
        // in this file.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
        // payment options
        case 1:
            // A credit card choice first sets the default payment method on the server.
            // onSetDefaultPaymentMethodWebServiceTaskSuccess then switches the flow to credit card
            // checkout. A wallet choice goes through the same handling as the change-wallet
            // result.
            if (resultCode == Activity.RESULT_OK && data != null) {
                PaymentType paymentType = (PaymentType) data.getExtras().getSerializable(
                        "OUTPUT_EXTRAS_ENUM_PAYMENT_TYPE");
                if (paymentType == PaymentType.CREDIT_CARD) {
                    int addressCreditCardId = data.getExtras().getInt("OUTPUT_EXTRAS_SERIALIZABLE_CREDIT_CARD");
                    showLoading();
                    requestSetDefaultPaymentMethodFromServer(addressCreditCardId);
                } else {
                    if (paymentType == PaymentType.PAYPAL) {
                        startPayPalForCheckout();
                    } else if (paymentType == PaymentType.NPA) {
                        startCheckoutForNpa();
                    } else if (paymentType == PaymentType.WALLET) {
                        handleWalletResult(resultCode, data);
                    } else if (paymentType == PaymentType.MASTER_PASS) {
                        startMasterPassPage();
                    } else if (paymentType == PaymentType.VISA) {
                        startVisaPage();
                    }
                }
            }
            break;
        // full wallet request
        case 101:
            // Loading is hidden first because it was shown before FullWalletRequestActivity
            // opened. Any result other than OK abandons checkout and returns to the shopping cart.
            hiddenLoadding();
            if (resultCode == Activity.RESULT_OK) {
                if (StringUtil.isEmpty(sessionId)) {
                    showSessionIdEmptyErrorDialog();
                } else {
                    showLoading();
                    // Guests not tied to an account submit through GuestSumbitOrderWebServiceTask,
                    // and everyone else through the base place-order request. Both post a freshly
                    // built entity.
                    if (GuestCheckoutUtil.isGuestNotBelongsToNewegg()) {
                        UICheckoutDataForIpadEntity checkoutDataForIpadEntity = generateCheckoutPostEntity();
                        WebServiceTaskManager.startTask(new GuestSumbitOrderWebServiceTask(checkoutDataForIpadEntity,
                                this), this);
                    } else {
                        requestIpadPlaceOrderDataFromServer(generateCheckoutPostEntity());
                    }
                }
            } else {
                startShoppingCartActivity();
            }
            break;
        // change masked wallet
        case 100:
            handleWalletResult(resultCode, data);
            break;
        // sign in or register
        case 11:
            // After signing in or registering, stale guest data is cleared and a masked wallet
            // response is posted. That request uses the session ID held by
            // CheckoutFlowSwitcherManager, not the sessionId field. Its success re-requests the
            // signed-in summary.
            if (resultCode == Activity.RESULT_OK) {
                GuestCheckoutManager.getInstance().clearGuestCheckoutData();
                showLoading();
                UIWalletInputEntity maskedWalletResponseInputEntity = GoogleWalletManager.getInstance()
                        .createMaskedWalletResponsInputEntity(
                                CheckoutFlowSwitcherManager.getInstance().getSessionId());
                WebServiceTaskManager.startTask(new MaskedWalletResponseWebServiceTask(
                        maskedWalletResponseInputEntity, this), this);
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isCheck) {
        CheckBox checkBox = (CheckBox) getActivity().findViewById(R.id.rushOrderCheckBox);
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(isSelectedRush);
        checkBox.setOnCheckedChangeListener(this);

        if (isSelectedRush != isCheck) {
            isSelectedRush = isCheck;
            showLoading();
            updateOrderSummary();
        }
    }

    private void handleWalletResult(int resultCode, Intent data) {
        // Nothing happens unless the result is OK and has extras. A missing account type counts as
        // not BELONGS_TO_NEWEGG. With no login, the guest shipping and billing step runs, and its
        // success starts the guest review. Otherwise the signed-in summary is requested.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            ValidateAccountType validateAccountType = (ValidateAccountType) data.getExtras().getSerializable(
                    "BUNDLE_SERIALIZABLE_VALIDATE_ACCOUNT_TYPE");
            showLoading();
            if (validateAccountType != ValidateAccountType.BELONGS_TO_NEWEGG
                    && !LoginManager.getInstance().isLogin(true)) {
                GuestUserProcessShippingAndBillingHandler guestUserProcessShippingAndBillingHandler = new GuestUserProcessShippingAndBillingHandler(
                        this);
                guestUserProcessShippingAndBillingHandler.requestGuestUserProcessShipping();
            } else {
                requestCheckoutForIpadDataFromServer(generateCheckoutPostEntity());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.checkout_content_view, null);
        getExtras();
        showLoading();
        updateOrderSummary();
        sendAdobeSiteCatalystCheckEventTag();
        return contentView;
    }

    @Override
    protected void onCheckoutCalculateShippingActivityResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }

        Bundle extras = data.getExtras();
        int orderIndex = extras.getInt("BUNDLE_INT_ORDER_INDEX", -1);
        int defaultPosition = extras.getInt("BUNDLE_INT_DEFAULT_POSITION");
        UIShippingMethodInfoEntity shippingMethodInfoEntity = checkoutInfo
                .getOrders().get(orderIndex).getShippingMethodInfoList().get(defaultPosition);
        if (!shippingMethodInfoEntity.isDefault()) {
            String shippingMethodJsonString = extras.getString("BUNDLE_STRING_SHIPPING_METHOD_JSON_STRING");
            // A TypeToken subclass keeps the generic List type that Gson needs, so the JSON
            // decodes into UIShippingMethodInfoEntity items and not untyped maps.
            Type type = new ShippingMethodListTypeToken(this).getType();
            List<UIShippingMethodInfoEntity> shippingMethodList = (List<UIShippingMethodInfoEntity>) new Gson()
                    .fromJson(shippingMethodJsonString, type);
            checkoutInfo.getOrders().get(orderIndex).setShippingMethodInfoList(shippingMethodList);
            showLoading();
            updateOrderSummary();
        }
    }

    @Override
    public void onCheckoutForIpadWebServiceTaskSuccess(UICheckoutInfoEntity checkoutInfo) {
        checkoutLoginAccountInfo(checkoutInfo);
        this.checkoutInfo = checkoutInfo;
        GoogleWalletManager.getInstance().setDisableGoogleWallet(checkoutInfo.isDisableGoogleWallet());
        this.setThirdPartyPaymentInfo(checkoutInfo);

        // The full wallet request is made for the total amount string just returned, so it matches
        // the summary the user will see.
        String maskedWalletAmount = checkoutInfo.getCheckoutDisplayFeeInfo().getTotalAmount();
        UIWalletInputEntity walletRequestObject = GoogleWalletManager.getInstance()
                .createFullWalletRequestInputEntity(sessionId, maskedWalletAmount);
        startFullWalletRequestTask(walletRequestObject);
    }

    @Override
    public void onCheckoutForIpadWebServiceTaskSuccessWithDescription(UICheckoutInfoEntity checkoutInfo,
            String description) {
        checkoutLoginAccountInfo(checkoutInfo);
        hiddenLoadding();
        this.checkoutInfo = checkoutInfo;
        GoogleWalletManager.getInstance().setDisableGoogleWallet(checkoutInfo.isDisableGoogleWallet());
        this.setThirdPartyPaymentInfo(checkoutInfo);

        List<String> invalidPromoCode = getNeedRemovePtomotionCodes(description, ShoppingCartManager.getInstance()
                .getPromotionPreference());
        if (invalidPromoCode != null && invalidPromoCode.size() > 0) {
            ShoppingCartManager.getInstance().removePromotionCode(invalidPromoCode);
        }

        description = description.replace("\r", "");
        description = description.replace("\n", "");
        description = description.replaceAll("\\s+", " ");
        new AlertDialog.Builder(getActivity()).setTitle("Info").setMessage(description)
                .setPositiveButton("OK", null).create().show();

        String maskedWalletAmount = checkoutInfo.getCheckoutDisplayFeeInfo().getTotalAmount();
        UIWalletInputEntity walletRequestObject = GoogleWalletManager.getInstance()
                .createFullWalletRequestInputEntity(sessionId, maskedWalletAmount);
        startFullWalletRequestTask(walletRequestObject);
    }

    // GuestUserProcessShippingAndBillingListener Implement
    @Override
    public void onGuestUserProcessShippingAndBillingFailed(String inReturnMessage) {
        // A failed guest shipping and billing step only shows the message; the summary is not
        // requested again.
        hiddenLoadding();
        showErrorDialog(inReturnMessage);
    }

    @Override
    public void onGuestUserProcessShippingAndBillingError(ErrorType inNeweggWebServiceExceptionErrorType) {
        hiddenLoadding();
        Dialog dialog = showServiceErrorDialog(inNeweggWebServiceExceptionErrorType);
        // The fragment listens for the dialog's dismissal; the same pattern is used by every
        // service-error callback here.
        dialog.setOnDismissListener(this);
    }

    @Override
    public void onGuestUserProcessShippingAndBillingSucceed() {
        // Once guest shipping and billing are processed, the guest review runs with a freshly
        // built entity.
        startGuestReviewOrderTask(generateCheckoutPostEntity());
    }

    // GuestReviewOrderWebServiceTaskListener Implement
    @Override
    public void onGuestReviewOrderWebServiceTaskError(ErrorType webServiceErrorType) {
        hiddenLoadding();
        Dialog dialog = showServiceErrorDialog(webServiceErrorType);
        dialog.setOnDismissListener(this);
    }

    @Override
    public void onGuestReviewOrderWebServiceTaskFail(String returnMessage) {
        hiddenLoadding();
        // Line breaks are removed and runs of whitespace collapsed before the message is shown. It
        // is reported to AdobeSiteCatalystManager only when it is non-empty.
        returnMessage = returnMessage.replace("\r", "");
        returnMessage = returnMessage.replace("\n", "");
        returnMessage = returnMessage.replaceAll("\\s+", " ");
        showErrorDialog(returnMessage);
        if (!StringUtil.isEmpty(returnMessage)) {
            AdobeSiteCatalystManager.error().sendCheckOutErrorType(returnMessage);
        }
    }

    @Override
    public void onGuestReviewOrderWebServiceTaskHasRemoveMyCartItem(List<String> invalidMyCartItems, String message) {
        hiddenLoadding();
        Dialog dialog = new AlertDialog.Builder(getActivity()).setTitle(R.string.checkout_cart_issue_dialog_many_title)
                .setMessage(message).setNegativeButton("OK", new RemoveCartItemDialogClickListener(this))
                .create();
        dialog.show();
        dialog.setOnCancelListener(this);
        removeMyCartItemFromCheckout(invalidMyCartItems);

        if (!StringUtil.isEmpty(message)) {
            AdobeSiteCatalystManager.error().sendCheckOutErrorType(message);
        }
    }

    @Override
    public void onGuestReviewOrderWebServiceTaskSuccess(UICheckoutInfoEntity checkoutInfo) {
        this.checkoutInfo = checkoutInfo;
        GoogleWalletManager.getInstance().setDisableGoogleWallet(checkoutInfo.isDisableGoogleWallet());
        this.setThirdPartyPaymentInfo(checkoutInfo);

        String maskedWalletAmount = checkoutInfo.getCheckoutDisplayFeeInfo().getTotalAmount();
        UIWalletInputEntity walletRequestObject = GoogleWalletManager.getInstance()
                .createFullWalletRequestInputEntity(sessionId, maskedWalletAmount);
        startFullWalletRequestTask(walletRequestObject);
    }

    @Override
    public void onGuestReviewOrderWebServiceTaskSuccessWithDescription(UICheckoutInfoEntity checkoutInfo,
            String description) {
        hiddenLoadding();
        this.checkoutInfo = checkoutInfo;
        GoogleWalletManager.getInstance().setDisableGoogleWallet(checkoutInfo.isDisableGoogleWallet());
        this.setThirdPartyPaymentInfo(checkoutInfo);

        List<String> invalidPromoCode = getNeedRemovePtomotionCodes(description, ShoppingCartManager.getInstance()
                .getPromotionPreference());
        if (invalidPromoCode != null && invalidPromoCode.size() > 0) {
            ShoppingCartManager.getInstance().removePromotionCode(invalidPromoCode);
        }

        description = description.replace("\r", "");
        description = description.replace("\n", "");
        description = description.replaceAll("\\s+", " ");
        new AlertDialog.Builder(getActivity()).setTitle("Info").setMessage(description)
                .setPositiveButton("OK", null).create().show();

        String maskedWalletAmount = checkoutInfo.getCheckoutDisplayFeeInfo().getTotalAmount();
        UIWalletInputEntity walletRequestObject = GoogleWalletManager.getInstance()
                .createFullWalletRequestInputEntity(sessionId, maskedWalletAmount);
        startFullWalletRequestTask(walletRequestObject);
    }

    private void startGuestReviewOrderTask(UICheckoutDataForIpadEntity checkoutDataForIpadEntity) {
        WebServiceTaskManager.startTask(new GuestReviewOrderWebServiceTask(checkoutDataForIpadEntity, this), this);
    }

    // GuestSumbitOrderWebServiceTaskListener Implement
    @Override
    public void onGuestSumbitOrderWebServiceTaskError(ErrorType webServiceErrorType) {
        // Guest checkout data is cleared after each outcome of a guest submit: error, failure and
        // success.
        hiddenLoadding();
        Dialog dialog = showServiceErrorDialog(webServiceErrorType);
        dialog.setOnDismissListener(this);
        GuestCheckoutManager.getInstance().clearGuestCheckoutData();
    }

    @Override
    public void onGuestSumbitOrderWebServiceTaskFail(String message) {
        hiddenLoadding();
        showErrorDialog(message);
        GuestCheckoutManager.getInstance().clearGuestCheckoutData();

        if (!StringUtil.isEmpty(message)) {
            AdobeSiteCatalystManager.error().sendCheckOutErrorType(message);
        }
    }

    @Override
    public void onGuestSumbitOrderWebServiceTaskSuccess(UICheckoutResultEntity uiCheckoutResultEntity) {
        // Cart and wallet data are cleared first. The total is stripped of "$" and commas, so
        // "$1,234.56" is tracked as "1234.56". The thank-you screen then starts, and guest data is
        // cleared last.
        ShoppingCartManager.getInstance().clearSavedData();
        GoogleWalletManager.getInstance().clearData();

        String totalPrice = checkoutInfo.getCheckoutDisplayFeeInfo().getTotalAmount();
        totalPrice = totalPrice.replace("$", "");
        totalPrice = totalPrice.replace(",", "");
        NanigansManager.getInstance().trackingPurchaseEvent(totalPrice);

        startGuestThankYouActivity(uiCheckoutResultEntity);
        GuestCheckoutManager.getInstance().clearGuestCheckoutData();
    }

    @Override
    public void onPlaceOrderWebServiceTaskSuccess(UICheckoutResultEntity uiCheckoutResultEntity) {
        super.onPlaceOrderWebServiceTaskSuccess(uiCheckoutResultEntity);
        GoogleWalletManager.getInstance().clearData();
    }

    @Override
    public void onSetDefaultPaymentMethodWebServiceTaskSuccess() {
        // Reached after a credit card was chosen in payment options and saved as the default;
        // checkout then switches to the credit card flow.
        startCheckoutForCreditCard();
    }

    // FullWalletRequestWebServiceTaskListener Implement
    @Override
    public void onFullWalletRequestWebServiceTaskSuccess(UIWalletRequestInfoEntity walletRequestInfoEntity) {
        // Both flags are reset before layoutContentView, so the Place Order button and the wallet
        // view are redrawn without the earlier error.
        placeOrderDisabled = false;
        errorMessage = null;
        hiddenLoadding();
        layoutContentView();
    }

    @Override
    public void onFullWalletRequestWebServiceTaskError(ErrorType webServiceErrorType) {
        // A service error only shows a dialog. placeOrderDisabled and errorMessage keep their
        // previous values, and the page is not laid out again.
        hiddenLoadding();
        Dialog dialog = showServiceErrorDialog(webServiceErrorType);
        dialog.setOnDismissListener(this);
    }

    @Override
    public void onFullWalletRequestWebServiceTaskFail(String message) {
        // Only "\n" is removed from the message; "\r" and extra spaces are kept. For example,
        // "Card declined.\nTry again" becomes "Card declined.Try again". The redraw then disables
        // Place Order and shows this text in the wallet view.
        placeOrderDisabled = true;
        message = message.replace("\n", "");
        errorMessage = message;
        hiddenLoadding();
        layoutContentView();
    }

    private void startFullWalletRequestTask(UIWalletInputEntity walletRequestInfoEntity) {
        // Every summary success path calls this with the new total. Its callbacks are the only
        // places in this file that call layoutContentView.
        WebServiceTaskManager.startTask(new FullWalletRequestWebServiceTask(walletRequestInfoEntity, this), this);
    }

    // MaskedWalletResponseWebServiceTaskListener Implement
    @Override
    public void onMaskedWalletResponseWebServiceTaskError(ErrorType webServiceErrorType) {
        // A masked wallet error shows the service dialog, with the fragment as its dismiss
        // listener.
        hiddenLoadding();
        Dialog dialog = showServiceErrorDialog(webServiceErrorType);
        dialog.setOnDismissListener(this);
    }

    @Override
    public void onMaskedWalletResponseWebServiceTaskFail(String message) {
        // A masked wallet failure only shows the message; no summary is requested.
        hiddenLoadding();
        showErrorDialog(message);
    }

    @Override
    public void onMaskedWalletResponseWebServiceTaskSuccess() {
        // After a sign-in or register result, a successful masked wallet response leads to the
        // signed-in summary request, with loading shown again.
        showLoading();
        requestCheckoutForIpadDataFromServer(generateCheckoutPostEntity());
    }

    /** Gson type of the shipping method list the calculate-shipping screen returns. */
    static class ShippingMethodListTypeToken extends TypeToken<List<UIShippingMethodInfoEntity>> {
        ShippingMethodListTypeToken(CheckoutForGoogleWalletFragment fragment) {
        }
    }

    /** The newsletter choice changes the order summary, so it is requested again. */
    static class SubscribeCheckBoxCheckedListener implements CompoundButton.OnCheckedChangeListener {
        private final CheckoutForGoogleWalletFragment fragment;

        SubscribeCheckBoxCheckedListener(CheckoutForGoogleWalletFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            fragment.onSubscribeCheckBoxCheckedChanged();
        }
    }

    /** The password fields are shown only while the guest asks for an account. */
    static class CreateAccountCheckBoxCheckedListener implements CompoundButton.OnCheckedChangeListener {
        private final CheckoutForGoogleWalletFragment fragment;

        CreateAccountCheckBoxCheckedListener(CheckoutForGoogleWalletFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the password layout's visibility changes here. generateCheckoutPostEntity reads
            // the checkbox itself to decide whether passwords are sent.
            fragment.getView().findViewById(R.id.checkout_activity_password_layout).setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
    }

    /** The removed items are gone from the cart; checkout goes back to it. */
    static class RemoveCartItemDialogClickListener implements DialogInterface.OnClickListener {
        private final CheckoutForGoogleWalletFragment fragment;

        RemoveCartItemDialogClickListener(CheckoutForGoogleWalletFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The dialog is dismissed before the cart opens.
            dialog.dismiss();
            fragment.startShoppingCartActivity();
        }
    }
}
