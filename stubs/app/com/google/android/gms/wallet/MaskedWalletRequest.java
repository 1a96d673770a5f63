// Stand-in for com.google.android.gms.wallet.MaskedWalletRequest (Google Wallet of the
// GooglePlayServicesClient era, not served): what the merchant asks the buyer's wallet for.
package com.google.android.gms.wallet;

/**
 * WalletClient here ignores this request, so its values change no answer; the library's request
 * has more settings and has getters.
 */
public final class MaskedWalletRequest {
    private String merchantName;
    private boolean phoneNumberRequired;
    private boolean shippingAddressRequired;
    private String currencyCode;
    private String estimatedTotalPrice;

    private MaskedWalletRequest() {
    }

    public static Builder newBuilder() {
        return new MaskedWalletRequest().new Builder();
    }

    public final class Builder {
        private Builder() {
        }

        public Builder setMerchantName(String merchantName) {
            MaskedWalletRequest.this.merchantName = merchantName;
            return this;
        }

        public Builder setPhoneNumberRequired(boolean phoneNumberRequired) {
            MaskedWalletRequest.this.phoneNumberRequired = phoneNumberRequired;
            return this;
        }

        public Builder setShippingAddressRequired(boolean shippingAddressRequired) {
            MaskedWalletRequest.this.shippingAddressRequired = shippingAddressRequired;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            MaskedWalletRequest.this.currencyCode = currencyCode;
            return this;
        }

        public Builder setEstimatedTotalPrice(String estimatedTotalPrice) {
            MaskedWalletRequest.this.estimatedTotalPrice = estimatedTotalPrice;
            return this;
        }

        public MaskedWalletRequest build() {
            return MaskedWalletRequest.this;
        }
    }
}
