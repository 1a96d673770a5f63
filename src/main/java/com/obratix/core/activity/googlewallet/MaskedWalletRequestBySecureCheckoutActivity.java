/*
 * Masked wallet request screen for secure checkout that goes straight to the masked wallet web
 * service, answering false to both isShoppingLogin and isShowLoading.
 */
package com.obratix.core.activity.googlewallet;

public class MaskedWalletRequestBySecureCheckoutActivity extends BaseMaskedWalletRequestActivity {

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
		return false;
	}

	@Override
	protected void startGoogleWallet() {
		requestMaskedWalletRequestWebService();
	}

}
