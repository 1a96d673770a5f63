/*
 * Interface for sending the product detail page-view tag, with every value passed as a string.
 */
package com.obratix.core.tealium;

/**
 * Sends the product detail page-view tag of a single item or a combo. A price shown as "see
 * price ..." is reported as "MAP".
 */
public abstract interface ProductTealiumHandler {
    /**
     * The parameters are positional strings. A caller that swaps two of them, such as
     * originalPrice and finalPrice, sends each under the other's meaning without any compile
     * error.
     */
    public abstract void sendProductDetailPageViewTag(String siteSection, String pageCategory, String itemNumber,
                                                      String title, String brand, String originalPrice,
                                                      String finalPrice, String rebate, String shipping,
                                                      String promotion, String sellerType, String model,
                                                      String inStock, String subCategoryId,
                                                      String subCategoryName, String neweggItemNumber);
}
