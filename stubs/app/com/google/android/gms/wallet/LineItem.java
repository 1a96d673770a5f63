// Stand-in for com.google.android.gms.wallet.LineItem (Google Wallet of the GooglePlayServicesClient era,
// not served): one line of a cart, an item or the shipping or tax charge.
package com.google.android.gms.wallet;

public final class LineItem {
    private String currencyCode;
    private String description;
    private String quantity;
    private String unitPrice;
    private String totalPrice;
    private int role = Role.REGULAR;

    private LineItem() {
    }

    public static Builder newBuilder() {
        return new LineItem().new Builder();
    }

    public interface Role {
        int REGULAR = 0;
        int TAX = 1;
        int SHIPPING = 2;
    }

    /** build() hands out a copy, so one builder can build several items. */
    public final class Builder {
        private Builder() {
        }

        public Builder setCurrencyCode(String currencyCode) {
            LineItem.this.currencyCode = currencyCode;
            return this;
        }

        public Builder setDescription(String description) {
            LineItem.this.description = description;
            return this;
        }

        public Builder setQuantity(String quantity) {
            LineItem.this.quantity = quantity;
            return this;
        }

        public Builder setUnitPrice(String unitPrice) {
            LineItem.this.unitPrice = unitPrice;
            return this;
        }

        public Builder setTotalPrice(String totalPrice) {
            LineItem.this.totalPrice = totalPrice;
            return this;
        }

        public Builder setRole(int role) {
            LineItem.this.role = role;
            return this;
        }

        /**
         * The library's build returns the builder's own item, so setters called afterwards change
         * items already built; code that reuses one builder depends on this copy.
         */
        public LineItem build() {
            LineItem item = new LineItem();
            item.currencyCode = currencyCode;
            item.description = description;
            item.quantity = quantity;
            item.unitPrice = unitPrice;
            item.totalPrice = totalPrice;
            item.role = role;
            return item;
        }
    }
}
