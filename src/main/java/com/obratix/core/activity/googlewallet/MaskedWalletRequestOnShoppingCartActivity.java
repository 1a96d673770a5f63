/*
 * Masked wallet request screen for the shopping cart that clears the data stored in
 * GoogleWalletManager before each request, and answers true to both isShoppingLogin and
 * isShowLoading.
 */
package com.obratix.core.activity.googlewallet;

import com.obratix.core.manager.GoogleWalletManager;

public class MaskedWalletRequestOnShoppingCartActivity extends BaseMaskedWalletRequestActivity {

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		// Do nothing
	}

	@Override
	protected boolean isShoppingLogin() {
		return true;
	}

	@Override
	protected boolean isShowLoading() {
		return true;
	}

	@Override
	protected void startGoogleWallet() {
		// Reset stored wallet data
		GoogleWalletManager.getInstance().clearData();
		requestMaskedWalletRequestWebService();
	}

}
