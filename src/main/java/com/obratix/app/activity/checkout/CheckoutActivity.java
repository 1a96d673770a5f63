package com.obratix.app.activity.checkout;

import android.os.Bundle;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.manager.CheckoutFlowSwitcherManager;
import com.obratix.core.manager.CheckoutFlowSwitcherManager.CheckoutFlowType;

/**
 * Hosts the checkout page of the chosen payment type: Google Wallet or PayPal when the cart
 * started that flow (CheckoutFlowSwitcherManager's flow type), otherwise the credit card page. The
 * pages switch the payment type through BaseCheckoutFragment$OnPaymentChangeListener.
 */
public class CheckoutActivity extends ClientActivity implements BaseCheckoutFragment$OnPaymentChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_host_activity);
        if (savedInstanceState == null) {
            CheckoutFlowType flowType = CheckoutFlowSwitcherManager.getInstance().getCheckoutFlowType();
            if (flowType == CheckoutFlowType.BUY_WITH_GOOGLE) {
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
        getFragmentManager().beginTransaction().replace(R.id.checkout_fragment_container, fragment).commit();
    }

    @Override
    public void onCreditCardPaymentClick() {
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
        CheckoutFlowSwitcherManager.getInstance().setCheckoutFlowType(CheckoutFlowType.MASTER_PASS);
        showPage(new CheckoutForCreditCardFragment());
    }

    @Override
    public void onShowLoading() {
        showLoading();
    }

    @Override
    public void onHiddenLoadding() {
        hiddenLoadding();
    }
}
