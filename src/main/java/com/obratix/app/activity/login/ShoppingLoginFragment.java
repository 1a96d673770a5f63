/*
 * Login screen for the shopping flow. It sets the handler to shopping login mode, sends an
 * analytics tag on create and, after a successful login, clears guest checkout data and opens
 * CheckoutActivity before finishing. Google sign-in first requests account data through the
 * handler, and the account callbacks either complete the flow or log out and report the error.
 */
package com.obratix.app.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obratix.app.activity.checkout.CheckoutActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.handler.login.LoginActionHandler$OnMyAccountRequestListener;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.webservice.NeweggWebServiceException;

public class ShoppingLoginFragment extends LoginFragment implements LoginActionHandler$OnMyAccountRequestListener {

    /**
     * Calls super first so actionHandler exists before the account listener and the shopping flag
     * are set on it.
     */
    protected void initActionHandler() {
        super.initActionHandler();
        actionHandler.setOnMyAccountRequestListener(this);
        actionHandler.setShoppingLogin(true);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdobeSiteCatalystManager.account().sendShoppingLoginEventTag();
    }

    /**
     * Replaces the base behaviour of finishing at once: the screen stays open until
     * notifyMyAccountSuccess or one of the account error callbacks arrives.
     */
    protected void onGoogleSignInSuccess() {
        GuestCheckoutManager.getInstance().clearGuestCheckoutData();
        this.actionHandler.requestMyAccountWebService();
    }

    /**
     * Unlike the base version, the error view is not hidden, and CheckoutActivity is started
     * before this activity finishes with RESULT_OK.
     */
    public void notifyValidatorShoppingLoginSuccess() {
        this.actionHandler.saveUserLoginInfo(true, this.getEmailText());
        GuestCheckoutManager.getInstance().clearGuestCheckoutData();
        hideProgressDialog();
        startCheckoutActivity();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    public void notifyMyAccountSuccess() {
        hideProgressDialog();
        startCheckoutActivity();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * A failed account request calls the handler's logOut before showing the error, so this path
     * never ends with RESULT_OK.
     */
    public void notifyMyAccountServiceError(NeweggWebServiceException.ErrorType status) {
        this.actionHandler.logOut();
        this.hideProgressDialog();
        this.showServiceErrorDialog(status);
    }

    /**
     * A null account result is reported as WEB_SERVER_ERROR, after the same logOut as a service
     * error.
     */
    public void notifyMyAccountServiceResultNull() {
        this.actionHandler.logOut();
        this.hideProgressDialog();
        this.showServiceErrorDialog(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
    }

    private void startCheckoutActivity() {
        startActivity(new Intent(getActivity(), CheckoutActivity.class));
    }

}
