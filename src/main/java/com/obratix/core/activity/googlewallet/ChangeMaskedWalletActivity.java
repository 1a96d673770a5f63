/*
 * Changes a Google Wallet that was already chosen. getExtras requires a masked wallet stored in
 * GoogleWalletManager. After pre-authorization, startGoogleWallet fetches the server request
 * settings, and on success this class skips the base's spending-limit check and asks Wallet to
 * change the existing masked wallet. The new wallet's e-mail is then validated,
 * validateAccountType is set, and the masked wallet response is sent, so the base finishes with
 * that type.
 */
package com.obratix.core.activity.googlewallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.wallet.MaskedWallet;
import com.obratix.core.R;
import com.obratix.core.handler.guestcheckout.GuestUserValidateAccountHandler;
import com.obratix.core.manager.GoogleWalletManager;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.login.UILoginResultInfoEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UIWalletRequestInfoEntity;

public class ChangeMaskedWalletActivity extends BaseMaskedWalletRequestActivity {
    @Override
    protected boolean getExtras() {
        boolean result = false;

        // Without a stored masked wallet this returns false before the intent is read, and the
        // base cancels the activity.
        if (GoogleWalletManager.getInstance().hasMaskedWallet()) {
            maskedWallet = GoogleWalletManager.getInstance().getMaskedWallet();
            result = super.getExtras();
        }

        return result;
    }

    @Override
    protected boolean isShoppingLogin() {
        return false;
    }

    @Override
    protected boolean isShowLoading() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Super handles the pre-auth, load and login codes; this switch adds only the change code.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
        // Google Wallet验证返回后
        case REQUEST_CODE_RESOLVE_CHANGE_MASKED_WALLET: {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    maskedWallet = data.getParcelableExtra("com.google.android.gms.wallet.EXTRA_MASKED_WALLET");
                    GoogleWalletManager.getInstance().setMaskedWallet(maskedWallet);

                    // 验证账号
                    String email = maskedWallet.getEmail();
                    ValidateAccountCallback callback = new ValidateAccountCallback(this);
                    new GuestUserValidateAccountHandler().requestValidateAccount(email, callback);
                    break;

                case Activity.RESULT_CANCELED:
                    resultCancelActivity();
                    break;

                default:
                    showGoogleWalletErrorMessageDialog(data);
                    break;
            }

            break;
        }
        }
    }

    /**
     * This replaces the base handler entirely, so the server limits and merchant settings are not
     * stored and no spending limit is checked. The change reuses the current wallet's transaction
     * ids, and nothing happens if the client is not connected.
     */
    @Override
    public void onMaskWalletRequestWebServiceTaskSuccess(UIWalletRequestInfoEntity uiWalletRequestInfo) {
        // 当已经验证过Google Wallet时再获取Masked Wallet
        if (walletClient.isConnected()) {
            // Change MaskedWallet
            walletClient.changeMaskedWallet(maskedWallet.getGoogleTransactionId(), maskedWallet.getMerchantTransactionId(), REQUEST_CODE_RESOLVE_CHANGE_MASKED_WALLET);
        }
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        // DO NOTHING
    }

    @Override
    protected void startGoogleWallet() {
        // request masked wallet
        requestMaskedWalletRequestWebService();
    }

    /**
     * The changed wallet's e-mail decides whether the account belongs to the store. Either way the
     * masked wallet response is sent next, and the type goes back to checkout with the result.
     */
    static class ValidateAccountCallback implements GuestUserValidateAccountHandler.GuestUserValidateAccountListener {
        private final ChangeMaskedWalletActivity activity;

        ValidateAccountCallback(ChangeMaskedWalletActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onGuestUserValidateAccountNotBelongsToNewegg() {
            // This flag is read by requestMaskedWalletResponseWebService only in the
            // guest-checkout branch.
            GuestCheckoutManager.getInstance().setGoogleAccountBelongsToNewegg(false);
            activity.validateAccountType = ValidateAccountType.NOT_BELONGS_TO_NEWEGG;
            activity.requestMaskedWalletResponseWebService();
        }

        @Override
        public void onGuestUserValidateAccountBelongsToNewegg(UILoginResultInfoEntity entity) {
            GuestCheckoutManager.getInstance().setGoogleAccountBelongsToNewegg(true);
            // The guest number and e-mail are stored only when both the entity and its customer
            // are present; the flow goes on either way.
            if (entity != null && entity.getCustomer() != null) {
                GuestCheckoutManager.getInstance().setGuestCustomerNumber(entity.getCustomer().getCustomerNumber());
                GuestCheckoutManager.getInstance().setGuestCustomerEmail(entity.getCustomer().getLoginName());
            }
            activity.validateAccountType = ValidateAccountType.BELONGS_TO_NEWEGG;
            activity.requestMaskedWalletResponseWebService();
        }

        @Override
        public void onGuestUserValidateAccountFailed(String errorMessage) {
            // An empty message falls back to the generic JSON error string.
            activity.showErrorMessageDialog(StringUtil.isEmpty(errorMessage) ? activity.getString(R.string.json_error_message) : errorMessage);
        }

        @Override
        public void onGuestUserValidateAccountError(ErrorType errorType) {
            activity.showServiceErrorDialog(errorType, activity);
        }
    }
}
