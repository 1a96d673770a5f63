package com.cj;

import java.math.BigDecimal;

/**
 * Sale info that only carries an amount.
 */
public class BasicSaleInfo extends AbstractSaleInfo {
    /**
     * Amount as given, which may be null; nothing here checks it.
     */
    final BigDecimal amount;

    public BasicSaleInfo(BigDecimal amount) {
        this.amount = amount;
    }
}
