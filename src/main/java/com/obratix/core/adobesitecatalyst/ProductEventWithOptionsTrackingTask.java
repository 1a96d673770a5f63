/*
 * Extends the product page task. Its constructor always passes parentItem false, and setVariables
 * runs the parent's variables before adding the combo, stock and shipping values.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;

/**
 * The product overview page view: a product page view that also tells whether the item is in
 * stock (eVar 15) and ships free (eVar 16); a combo deal is marked "combo deal" in eVar 14.
 */
class ProductEventWithOptionsTrackingTask extends ProductEventTrackingTask {
    private final boolean freeShipping;
    private final boolean comboDeal;
    private final boolean inStock;

    ProductEventWithOptionsTrackingTask(String channel, String pagename, String products, boolean freeShipping, String brandName, String sellerName, String pageInfo, boolean comboDeal, boolean inStock) {
        // parentItem is forced false, so on this page eVar 14 is either "combo deal" or left
        // unset.
        super(channel, pagename, products, brandName, sellerName, pageInfo, false);
        this.freeShipping = freeShipping;
        this.comboDeal = comboDeal;
        this.inStock = inStock;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        super.setVariables(measurement);
        if (comboDeal) {
            measurement.setEvar(14, "combo deal");
        }
        // Both flags always produce a value, so eVar 15 and eVar 16 are never left unset on this
        // page.
        measurement.setEvar(15, inStock ? "in stock" : "out of stock");
        measurement.setEvar(16, freeShipping ? "free shipping" : "shipping charged");
    }
}
