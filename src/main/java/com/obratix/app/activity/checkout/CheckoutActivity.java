/*
 * Chooses the first checkout page once from the shared flow type, then swaps pages as payment
 * buttons are pressed, setting the flow type before each swap so the new page reads the same type.
 * The guest wallet path runs two requests in order: the account check of the wallet's e-mail,
 * then, only for an address with no account, the shipping and billing step. Every end of that path
 * calls showWalletPage, which hides the loading shown at its start. Failure messages are shown
 * over the wallet page instead of leaving the screen empty.
 */
package com.obratix.app.activity.checkout;

import android.os.Bundle;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.handler.guestcheckout.GuestUserProcessShippingAndBillingHandler;
import com.obratix.core.handler.guestcheckout.GuestUserProcessShippingAndBillingHandler.GuestUserProcessShippingAndBillingListener;
import com.obratix.core.handler.guestcheckout.GuestUserValidateAccountHandler;
import com.obratix.core.handler.guestcheckout.GuestUserValidateAccountHandler.GuestUserValidateAccountListener;
import com.obratix.core.manager.CheckoutFlowSwitcherManager;
import com.obratix.core.manager.CheckoutFlowSwitcherManager.CheckoutFlowType;
import com.obratix.core.manager.GoogleWalletManager;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.util.GuestCheckoutUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.login.UILoginResultInfoEntity;

/**
 * Hosts the checkout page of the chosen payment type: Google Wallet or PayPal when the cart
 * started that flow (CheckoutFlowSwitcherManager's flow type), otherwise the credit card page. The
 * pages switch the payment type through BaseCheckoutFragment$OnPaymentChangeListener. The cart's
 * wallet screen leaves a guest's masked wallet for checkout ("needs sign-in"): its e-mail is
 * validated first, and a guest with no account gives the wallet's addresses to the session before
 * the Wallet page opens.
 */
public class CheckoutActivity extends ClientActivity implements BaseCheckoutFragment$OnPaymentChangeListener,
        GuestUserValidateAccountListener, GuestUserProcessShippingAndBillingListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_host_activity);
        // After re-creation the fragment manager restores the shown page itself; choosing again
        // would replace that page and lose its state.
        if (savedInstanceState == null) {
            CheckoutFlowType flowType = CheckoutFlowSwitcherManager.getInstance().getCheckoutFlowType();
            // All three must hold: e.g. a wallet flow with no masked wallet skips the account
            // check and opens the wallet page at once.
            if (flowType == CheckoutFlowType.BUY_WITH_GOOGLE && GuestCheckoutUtil.isTendingToGoToGuestCheckout()
                    && GoogleWalletManager.getInstance().hasMaskedWallet()) {
                showLoading();
                // This activity gets the check's callbacks; the loading started above stays up
                // until showWalletPage.
                new GuestUserValidateAccountHandler().requestValidateAccount(GoogleWalletManager.getInstance().getMaskedWallet().getEmail(), this);
            } else if (flowType == CheckoutFlowType.BUY_WITH_GOOGLE) {
                showPage(new CheckoutForGoogleWalletFragment());
            } else if (flowType == CheckoutFlowType.PAYPAL) {
                showPage(new CheckoutForPayPalFragment());
            } else {
                showPage(new CheckoutForCreditCardFragment());
            }
        }
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        // The checkout pages send their own checkout event tag.
    }

    private void showPage(BaseCheckoutFragment fragment) {
        // Replace keeps a single page in the container, and with no back stack entry the back key
        // leaves checkout instead of returning to the earlier payment page.
        getFragmentManager().beginTransaction().replace(R.id.checkout_fragment_container, fragment).commit();
    }

    @Override
    public void onCreditCardPaymentClick() {
        // The flow type is stored before the page is built, so the new page sees credit card
        // checkout.
        CheckoutFlowSwitcherManager.getInstance().setCheckoutFlowType(CheckoutFlowType.SECURE_CHECKOUT);
        showPage(new CheckoutForCreditCardFragment());
    }

    @Override
    public void onGoogleWalletPaymentClick() {
        CheckoutFlowSwitcherManager.getInstance().setCheckoutFlowType(CheckoutFlowType.BUY_WITH_GOOGLE);
        showPage(new CheckoutForGoogleWalletFragment());
    }

    @Override
    public void onPayPalPaymentClick() {
        CheckoutFlowSwitcherManager.getInstance().setCheckoutFlowType(CheckoutFlowType.PAYPAL);
        showPage(new CheckoutForPayPalFragment());
    }

    @Override
    public void onNPAPaymentClick() {
        // The preferred account page runs under the secure checkout flow type, yet shows its own
        // page.
        CheckoutFlowSwitcherManager.getInstance().setCheckoutFlowType(CheckoutFlowType.SECURE_CHECKOUT);
        showPage(new CheckoutForNPAFragment());
    }

    /** Visa Checkout is started from the cart; the payment options of checkout don't offer it. */
    @Override
    public void onVisaPaymentClick() {
    }

    /** MasterPass has saved its payment to the checkout session; the page is loaded again. */
    @Override
    public void onMasterPassPaymentClick() {
        // The MASTER_PASS flow type is kept while the credit card page is what is shown.
        CheckoutFlowSwitcherManager.getInstance().setCheckoutFlowType(CheckoutFlowType.MASTER_PASS);
        showPage(new CheckoutForCreditCardFragment());
    }

    @Override
    public void onShowLoading() {
        // The pages ask the host to show and hide its loading, so one indicator serves every page.
        showLoading();
    }

    @Override
    public void onHiddenLoadding() {
        hiddenLoadding();
    }

    @Override
    public void onGuestUserValidateAccountNotBelongsToNewegg() {
        // The address has no account, so the guest's shipping and billing are processed next; each
        // outcome of that request opens the wallet page.
        GuestCheckoutManager.getInstance().setGoogleAccountBelongsToNewegg(false);
        new GuestUserProcessShippingAndBillingHandler(this).requestGuestUserProcessShipping();
    }

    @Override
    public void onGuestUserValidateAccountBelongsToNewegg(UILoginResultInfoEntity entity) {
        GuestCheckoutManager.getInstance().setGoogleAccountBelongsToNewegg(true);
        // The account flag is set even when no customer came back; number and e-mail are stored
        // only when the customer is present.
        if (entity != null && entity.getCustomer() != null) {
            GuestCheckoutManager.getInstance().setGuestCustomerNumber(entity.getCustomer().getCustomerNumber());
            GuestCheckoutManager.getInstance().setGuestCustomerEmail(entity.getCustomer().getLoginName());
        }
        showWalletPage();
    }

    @Override
    public void onGuestUserValidateAccountFailed(String errorMessage) {
        // A failed account check ends like a failed shipping step: wallet page, then the message
        // over it.
        onGuestUserProcessShippingAndBillingFailed(errorMessage);
    }

    @Override
    public void onGuestUserValidateAccountError(ErrorType errorType) {
        // Service errors of the account check also end on the wallet page, with the error dialog
        // over it.
        onGuestUserProcessShippingAndBillingError(errorType);
    }

    @Override
    public void onGuestUserProcessShippingAndBillingSucceed() {
        showWalletPage();
    }

    /** A refusal is shown over the Wallet page, which then has no guest address, as before. */
    @Override
    public void onGuestUserProcessShippingAndBillingFailed(String errorMessages) {
        showWalletPage();
        showMessageDialog("Error", errorMessages);
    }

    @Override
    public void onGuestUserProcessShippingAndBillingError(ErrorType errorType) {
        showWalletPage();
        showServiceErrorDialog(errorType);
    }

    private void showWalletPage() {
        // Hides the loading shown in onCreate before the account check; every end of the guest
        // path passes through here.
        hiddenLoadding();
        showPage(new CheckoutForGoogleWalletFragment());
    }
}
