/*
 * Receives PayPal, GoogleWallet and MasterPass availability together in a single callback.
 */
package com.obratix.core.manager;

public interface IphoneConfigManager$CheckOtherCheckoutOptionsListener{
    public void onOtherCheckoutOptionsChecked(boolean isPayPalAvailable, boolean isGoogleWalletAvailable, boolean isMasterPassAvailable);
}
