// Stand-in for com.google.android.gms.wallet.WalletConstants (Google Wallet of the GooglePlayServicesClient
// era, not served): names of the extras a wallet result carries.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final String EXTRA_FULL_WALLET = "com.google.android.gms.wallet.EXTRA_FULL_WALLET";

    private WalletConstants() {
    }
}
