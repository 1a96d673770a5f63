package com.cj;

import java.util.List;

/**
 * Sale information with the list of purchased items passed explicitly to the constructor.
 */
public class ItemizedSaleInfo extends AbstractSaleInfo {

    /**
     * Holds whatever list the caller passed, not a copy.
     */
    final List<LineItem> lineItems;

    public ItemizedSaleInfo(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }
}
