/*
 * Login activity for shopping that supplies checkout-specific fragments. When isComefromCheckout
 * is set it uses the Google variants, which only close with RESULT_OK; otherwise it uses the
 * variants that open CheckoutActivity.
 */
package com.obratix.app.activity.login;

import android.os.Bundle;

public class ShoppingLoginActivity extends LoginActivity {

    @Override protected LoginFragment createLoginFragment() {
        return isComefromCheckout ? new ShoppingLoginForGoogleFragment() : new ShoppingLoginFragment();
    }

    protected SignUpFragment createSignUpFragment() {
        SignUpFragment fragment;
        if (isComefromCheckout) {
            fragment = new ShoppingSignUpForGoogleFragment();
            Bundle extraArguments = new Bundle();
            extraArguments.putString("BUNDLE_STRING_GOOGLE_WALLET_EMAIL", gmail);
        } else {
            fragment = new ShoppingSignUpFragment();
        }
        return fragment;
    }

}
