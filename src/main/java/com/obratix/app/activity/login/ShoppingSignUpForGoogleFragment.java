/*
 * Sign-up for checkout reached through Google. On success it marks a shopping login, clears guest
 * checkout data, records a new-user event and closes with RESULT_OK, without calling the base
 * success handler.
 */
package com.obratix.app.activity.login;

import android.app.Activity;

import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.NanigansManager;

public class ShoppingSignUpForGoogleFragment extends SignUpFragment {

    @Override public void onNotifyServiceSuccess() {
        LoginManager.getInstance().setIsShoppingLogin(true);
        GuestCheckoutManager.getInstance().clearGuestCheckoutData();
        NanigansManager.getInstance().trackingNewUserFlowEvent();
        hideProgressDialog();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
