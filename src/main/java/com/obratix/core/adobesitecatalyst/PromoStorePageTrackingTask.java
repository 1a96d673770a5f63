/*
 * Page-view task; the caller's events string goes to setEvents unchanged when it is non-empty, and
 * when it is empty this class adds no events.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;
import com.obratix.core.util.StringUtil;

/**
 * A promo store page view, with the caller's events when there are any.
 */
class PromoStorePageTrackingTask extends AdobeSiteCatalystTrackingTask {
    private final String events;

    /**
     * events sits between channel and pagename in the argument list.
     */
    PromoStorePageTrackingTask(String channel, String events, String pagename) {
        super(channel, pagename);
        this.events = events;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        if (!StringUtil.isEmpty(events)) {
            measurement.setEvents(events);
        }
    }
}
