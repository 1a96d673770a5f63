/*
 * Masked wallet request screen for payment options that starts the masked wallet web service at
 * once, with loading shown and isShoppingLogin false.
 */
package com.obratix.core.activity.googlewallet;

public class MaskedWalletRequestOnPaymentOptionsActivity extends BaseMaskedWalletRequestActivity {

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		// Do nothing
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
	protected void startGoogleWallet() {
		requestMaskedWalletRequestWebService();
	}

}
