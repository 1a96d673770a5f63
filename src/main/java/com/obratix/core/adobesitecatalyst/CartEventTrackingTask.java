/*
 * The caller builds both strings; they are set unchanged and sent with the link hit named "cart
 * event".
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;

/**
 * An item added to or removed from the cart: the cart events (scAdd, scRemove, ...) with
 * the products string.
 */
class CartEventTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    private final String events;
    private final String products;

    CartEventTrackingTask(String channel, String events, String products, String pagename) {
        super(channel, pagename, "cart event");
        this.events = events;
        this.products = products;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        // Set as given, with no check for null or empty.
        measurement.setEvents(events);
        measurement.setProducts(products);
    }
}
