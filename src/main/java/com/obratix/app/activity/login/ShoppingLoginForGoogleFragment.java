/*
 * Login variant for checkout that reached sign-in through Google. Successful password login and
 * account callbacks record what they need and close with RESULT_OK without opening
 * CheckoutActivity.
 */
package com.obratix.app.activity.login;

import android.app.Activity;

import com.obratix.core.manager.GuestCheckoutManager;

public class ShoppingLoginForGoogleFragment extends ShoppingLoginFragment {

    public void notifyMyAccountSuccess() {
        hideProgressDialog();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    public void notifyValidatorShoppingLoginSuccess() {
        this.actionHandler.saveUserLoginInfo(true, this.getEmailText());
        GuestCheckoutManager.getInstance().clearGuestCheckoutData();
        hideProgressDialog();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

}
