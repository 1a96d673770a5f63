/*
 * Callbacks the host activity of the checkout fragment implements, so that fragment can switch
 * payment flows and show or hide its loading indicator.
 */
package com.obratix.app.activity.checkout;

public interface BaseCheckoutFragment$OnPaymentChangeListener {

        void onCreditCardPaymentClick();

        void onGoogleWalletPaymentClick();

        void onPayPalPaymentClick();

        void onNPAPaymentClick();

        void onVisaPaymentClick();

        void onMasterPassPaymentClick();

        void onShowLoading();

        void onHiddenLoadding();
    }
