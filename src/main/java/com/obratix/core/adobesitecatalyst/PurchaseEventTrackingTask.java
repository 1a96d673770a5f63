/*
 * Builds one purchase hit per order: the constructor only stores values, setVariables fills the
 * measurement, and send chooses how the hit goes out. The event list is derived from the products
 * string by buildPurchaseEvents, so the events always match what products names. Optional eVars
 * are skipped when empty, while the purchase id, state, zip and products are set as given.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;
import com.obratix.core.util.StringUtil;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One order of a purchase. The products string carries the order's items and its order level
 * events ("event13 =7.5|event14 =0.0"); the events list names "purchase" and each of those
 * events, so they are counted. The order number is the purchase id; the shipping state and zip
 * code, the conversion event id (eVar 8), shipping method (eVar 10), promotion codes (eVar 11),
 * the caller's purchase value (eVar 21) and the customer state (eVar 23) go with it.
 * <p>
 * The first order goes out as a page view of the order complete page; every later order of the
 * same purchase as a link hit, so the page is counted once.
 */
class PurchaseEventTrackingTask extends AdobeSiteCatalystTrackingTask {
    /**
     * Finds "event" followed by one or more digits anywhere in the products string. The digit run
     * is taken in full, so "event13" is never matched as "event1".
     */
    private static final Pattern ORDER_EVENT = Pattern.compile("event\\d+");

    private final String soNumber;
    private final String purchaseValue;
    private final String zipCode;
    private final String customerState;
    private final String state;
    private final String conversionEventId;
    private final String shippingMethod;
    private final String promotionCodes;
    private final String products;
    private final boolean laterOrder;

    /**
     * laterOrder must be false for exactly the first order of a purchase; the caller decides this,
     * and nothing here checks it.
     */
    PurchaseEventTrackingTask(String channel, String pagename, String soNumber, String purchaseValue, String zipCode, String customerState, String state,
                              String conversionEventId, String shippingMethod, String promotionCodes, String products, boolean laterOrder) {
        super(channel, pagename);
        this.soNumber = soNumber;
        this.purchaseValue = purchaseValue;
        this.zipCode = zipCode;
        this.customerState = customerState;
        this.state = state;
        this.conversionEventId = conversionEventId;
        this.shippingMethod = shippingMethod;
        this.promotionCodes = promotionCodes;
        this.products = products;
        this.laterOrder = laterOrder;
    }

    /** "purchase" followed by each event the products string names, once, in order. */
    static String buildPurchaseEvents(String products) {
        // LinkedHashSet drops repeats while keeping first-seen order, and "purchase" is added
        // first, so it always leads.
        Set<String> events = new LinkedHashSet<String>();
        events.add("purchase");
        // With null products the result is just "purchase".
        if (products != null) {
            Matcher matcher = ORDER_EVENT.matcher(products);
            while (matcher.find()) {
                events.add(matcher.group());
            }
        }
        // For ";123;1;7.5;event13=7.5|event14=0.0,;456;1;3.0;event13=3.0" the set holds purchase,
        // event13 and event14, which are joined as "purchase,event13,event14".
        StringBuilder builder = new StringBuilder();
        for (String event : events) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(event);
        }
        return builder.toString();
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        // The events come from the same products value that is set next, so every event named in
        // products is also listed.
        measurement.setEvents(buildPurchaseEvents(products));
        measurement.setProducts(products);
        // The purchase id, state and zip are set with no empty check, unlike the eVars below.
        measurement.setPurchaseID(soNumber);
        measurement.setState(state);
        measurement.setZip(zipCode);
        if (!StringUtil.isEmpty(conversionEventId)) {
            measurement.setEvar(8, conversionEventId);
        }
        if (!StringUtil.isEmpty(shippingMethod)) {
            measurement.setEvar(10, shippingMethod);
        }
        if (!StringUtil.isEmpty(promotionCodes)) {
            measurement.setEvar(11, promotionCodes);
        }
        if (!StringUtil.isEmpty(purchaseValue)) {
            measurement.setEvar(21, purchaseValue);
        }
        if (!StringUtil.isEmpty(customerState)) {
            measurement.setEvar(23, customerState);
        }
    }

    @Override
    protected void send(ADMS_Measurement measurement) {
        // laterOrder picks the hit type: later orders go out through trackLink with a null first
        // argument, link type "o" and link name "purchase"; the first order goes out through
        // track().
        if (laterOrder) {
            measurement.trackLink(null, "o", "purchase");
        } else {
            measurement.track();
        }
    }
}
