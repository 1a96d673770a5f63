// Stand-in for com.cj.LineItem of CJ's conversion-tracking SDK (not served on Maven Central):
// one purchased item of an InAppEvent; CJTrackInfo and CJEventKit read its fields directly.
package com.cj;

import java.math.BigDecimal;

public class LineItem {
    final String sku;
    final Integer quantity;
    /** Price of one item. */
    final BigDecimal amount;
    final BigDecimal discount;

    private LineItem(Builder builder) {
        this.sku = builder.sku;
        this.quantity = builder.quantity;
        this.amount = builder.amount;
        this.discount = builder.discount;
    }

    public static class Builder {
        private final String sku;
        private Integer quantity;
        private BigDecimal amount;
        private BigDecimal discount;

        public Builder(String sku) {
            this.sku = sku;
        }

        public Builder withQuantity(Integer quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder withPerItemAmount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public LineItem build() {
            return new LineItem(this);
        }
    }
}
