/*
 * Empty abstract base for sale-info types, subclassable only within this package.
 */
package com.cj;

public abstract class AbstractSaleInfo {
    AbstractSaleInfo() {
        // no-op
    }
}
