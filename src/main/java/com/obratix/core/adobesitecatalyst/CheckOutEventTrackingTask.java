/*
 * Page-view task for one checkout step: the constructor keeps the step name and checkout type, and
 * setVariables writes them with the checkout event.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystTrackingHelper.CheckOutType;

import java.util.Locale;

/**
 * The checkout page view: the scCheckout event, the step in eVar 6 and the checkout type
 * ("normal" or "guest") in eVar 7.
 */
class CheckOutEventTrackingTask extends AdobeSiteCatalystTrackingTask {
    private final CheckOutType checkOutType;
    private final String stepName;

    CheckOutEventTrackingTask(String channel, String pagename, CheckOutType checkOutType, String stepName) {
        super(channel, pagename);
        this.checkOutType = checkOutType;
        this.stepName = stepName;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        measurement.setEvents("scCheckout");
        measurement.setEvar(6, stepName);
        // checkOutType must not be null. Its name() is lower-cased with Locale.US, so the value is
        // the same on every device locale.
        measurement.setEvar(7, checkOutType.name().toLowerCase(Locale.US));
    }
}
