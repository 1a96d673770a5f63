/*
 * Decides from login state whether checkout should take the guest route. It splits that case by
 * whether GuestCheckoutManager reports that the Google account belongs to a store account.
 */
package com.obratix.core.util;

import com.obratix.core.manager.GooglePlusManager;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.core.manager.LoginManager;

public class GuestCheckoutUtil {
	
	/**
	 * whether the current status tend to go to guest checkout with a Google account that belongs to a store account
	 */
	public static boolean isGuestBelongsToNewegg() {
		return GuestCheckoutUtil.isTendingToGoToGuestCheckout()
				&& GuestCheckoutManager.getInstance()
						.isGoogleAccountBelongsToNewegg();
	}

	/**
	 * whether the current status tend to go to guest checkout with a Google account that does not belong to a store account
	 */
	public static boolean isGuestNotBelongsToNewegg() {
		return GuestCheckoutUtil.isTendingToGoToGuestCheckout()
				&& !GuestCheckoutManager.getInstance()
						.isGoogleAccountBelongsToNewegg();
	}

	/**
	 * whether the current status tend to go to guest checkout
	 */
	public static boolean isTendingToGoToGuestCheckout() {
		boolean result = false;
		// Logged-in users never go to guest checkout. Otherwise guest is chosen unless the Google+
		// login is active and Google Wallet is also available; for example, signed in to Google+
		// with no wallet still gives true.
		if (!LoginManager.getInstance().isLogin(true)) {
			if (!GooglePlusManager.getInstance().isLogin(true)
					|| !IphoneConfigManager.getInstance()
							.isGoogleWalletAvailable()) {
				result = true;
			}
		}

		return result;

	}
	
}
