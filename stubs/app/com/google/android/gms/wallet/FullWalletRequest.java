// Stand-in for com.google.android.gms.wallet.FullWalletRequest (Google Wallet of the GooglePlayServicesClient
// era, not served): the cart to charge for a masked wallet's transaction.
package com.google.android.gms.wallet;

/**
 * Lacks the library's merchant transaction id setter and all its getters, so the request carries
 * nothing readable.
 */
public final class FullWalletRequest {
    private String googleTransactionId;
    private Cart cart;

    private FullWalletRequest() {
    }

    public static Builder newBuilder() {
        return new FullWalletRequest().new Builder();
    }

    public final class Builder {
        private Builder() {
        }

        public Builder setGoogleTransactionId(String googleTransactionId) {
            FullWalletRequest.this.googleTransactionId = googleTransactionId;
            return this;
        }

        public Builder setCart(Cart cart) {
            FullWalletRequest.this.cart = cart;
            return this;
        }

        public FullWalletRequest build() {
            return FullWalletRequest.this;
        }
    }
}
