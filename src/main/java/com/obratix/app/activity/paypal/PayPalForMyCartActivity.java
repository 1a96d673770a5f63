/*
 * Ends the cart's PayPal flow once shipping and customer info have been updated: the progress
 * dialog closes, and the buyer goes on to checkout if signed in, or to the shopping sign-in page
 * if not.
 */
package com.obratix.app.activity.paypal;

import android.content.Intent;

import com.obratix.app.activity.checkout.CheckoutActivity;
import com.obratix.app.activity.login.ShoppingLoginActivity;
import com.obratix.core.manager.LoginManager;

/**
 * PayPal Express Checkout started from the cart's PayPal button, with the cart's direct-checkout
 * session. Once the buyer has approved on PayPal's page, the checkout opens with PayPal as its
 * payment (the cart has set the PAYPAL flow); a buyer who is not signed in signs in first. A
 * cancel returns to the cart.
 */
public class PayPalForMyCartActivity extends PayPalForCheckoutActivity {

    @Override
    public void onUpdateShippingAndCustomerInfoSuccessListener() {
        hideProgressDialog();
        Class<?> next = LoginManager.getInstance().isLogin(true) ? CheckoutActivity.class : ShoppingLoginActivity.class;
        startActivity(new Intent(this, next));
        // Finishing takes this page off the back stack, so back from checkout or sign-in does not
        // land on the PayPal step again.
        finish();
    }
}
