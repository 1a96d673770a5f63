/*
 * Link tracking task with the fixed link name "error". setVariables puts the caller's error text
 * into eVar 9 with no empty check, so a null or empty value is passed as is.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;

/**
 * An error shown in the cart or checkout; its type or message goes into eVar 9.
 */
class ErrorTypeTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    private final String errorType;

    ErrorTypeTrackingTask(String channel, String pagename, String errorType) {
        super(channel, pagename, "error");
        this.errorType = errorType;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        measurement.setEvar(9, errorType);
    }
}
