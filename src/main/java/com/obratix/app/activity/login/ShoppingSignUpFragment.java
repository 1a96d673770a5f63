/*
 * Sign-up for checkout. On success it marks a shopping login and clears guest checkout data before
 * the base success handling runs, then opens CheckoutActivity.
 */
package com.obratix.app.activity.login;

import android.content.Intent;

import com.obratix.app.activity.checkout.CheckoutActivity;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.manager.LoginManager;

public class ShoppingSignUpFragment extends SignUpFragment {

    @Override public void onNotifyServiceSuccess() {
        LoginManager.getInstance().setIsShoppingLogin(true);
        GuestCheckoutManager.getInstance().clearGuestCheckoutData();
        super.onNotifyServiceSuccess();
        startActivity(new Intent(getActivity(), CheckoutActivity.class));
    }

}
