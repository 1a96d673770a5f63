/*
 * Page-view task; setVariables writes the caller's result into prop 7 without an empty check, so
 * whatever string is passed is used.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;

/**
 * The price alert result page view; "success" or "fail" goes into prop 7.
 */
class PriceAlertSuccessOrFailTrackingTask extends AdobeSiteCatalystTrackingTask {
    private final String result;

    PriceAlertSuccessOrFailTrackingTask(String channel, String result, String pagename) {
        super(channel, pagename);
        this.result = result;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        measurement.setProp(7, result);
    }
}
