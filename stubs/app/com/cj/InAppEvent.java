// Stand-in for com.cj.InAppEvent of CJ's conversion-tracking SDK (not served on Maven Central):
// the event CJEventKit.reportInAppEvent logs and sends; the kit reads its fields directly.
package com.cj;

import java.math.BigDecimal;
import java.util.List;

public class InAppEvent {
    final String discriminator;
    final String orderId;
    final String currency;
    final String coupon;
    final BigDecimal amount;
    final BigDecimal discount;
    final List<LineItem> lineItems;

    private InAppEvent(Builder builder) {
        this.discriminator = builder.discriminator;
        this.orderId = builder.orderId;
        this.currency = builder.currency;
        this.coupon = builder.coupon;
        this.amount = builder.amount;
        this.discount = builder.discount;
        this.lineItems = builder.lineItems;
    }

    public static class Builder {
        private final String discriminator;
        private final String orderId;
        private String currency;
        private String coupon;
        private BigDecimal amount;
        private BigDecimal discount;
        private List<LineItem> lineItems;

        public Builder(String discriminator, String orderId) {
            this.discriminator = discriminator;
            this.orderId = orderId;
        }

        /** A basic sale gives the event its amount; an itemized sale gives its line items. */
        public Builder withSaleInfo(AbstractSaleInfo saleInfo) {
            if (saleInfo instanceof BasicSaleInfo) {
                this.amount = ((BasicSaleInfo) saleInfo).amount;
            } else if (saleInfo instanceof ItemizedSaleInfo) {
                this.lineItems = ((ItemizedSaleInfo) saleInfo).lineItems;
            }
            return this;
        }

        public Builder withDiscount(BigDecimal discount) {
            this.discount = discount;
            return this;
        }

        public InAppEvent build() {
            return new InAppEvent(this);
        }
    }
}
