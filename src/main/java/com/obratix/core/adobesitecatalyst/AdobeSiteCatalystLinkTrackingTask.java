/*
 * Subclasses still fill their variables in setVariables; only send changes, so those variables go
 * out with the link hit.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;

/**
 * A click or event on a page: sent as a custom link hit named linkName, so it counts no page view.
 */
abstract class AdobeSiteCatalystLinkTrackingTask extends AdobeSiteCatalystTrackingTask {
    protected final String linkName;

    AdobeSiteCatalystLinkTrackingTask(String channel, String pagename, String linkName) {
        super(channel, pagename);
        this.linkName = linkName;
    }

    @Override
    protected void send(ADMS_Measurement measurement) {
        // Called last in doInBackground, after all variables are set.
        measurement.trackLink(null, "o", linkName);
    }
}
