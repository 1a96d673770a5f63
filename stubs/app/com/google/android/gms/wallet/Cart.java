// Stand-in for com.google.android.gms.wallet.Cart (Google Wallet of the GooglePlayServicesClient era, not
// served): the priced lines a full wallet request pays for.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's Cart is Parcelable and has getters; this one has neither, so nothing reads its
 * values back.
 */
public final class Cart {
    private String currencyCode;
    private String totalPrice;
    private final List<LineItem> lineItems = new ArrayList<LineItem>();

    private Cart() {
    }

    public static Builder newBuilder() {
        return new Cart().new Builder();
    }

    public final class Builder {
        private Builder() {
        }

        public Builder setCurrencyCode(String currencyCode) {
            Cart.this.currencyCode = currencyCode;
            return this;
        }

        public Builder setTotalPrice(String totalPrice) {
            Cart.this.totalPrice = totalPrice;
            return this;
        }

        public Builder addLineItem(LineItem lineItem) {
            lineItems.add(lineItem);
            return this;
        }

        public Cart build() {
            return Cart.this;
        }
    }
}
