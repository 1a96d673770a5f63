/*
 * Page-view task whose setVariables always writes the fixed text "shopping login" into prop 7, the
 * slot other pages fill with their page info.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;

/**
 * The login page shown on the way to checkout, marked "shopping login" in prop 7.
 */
class ShoppingLoginEventTrackingTask extends AdobeSiteCatalystTrackingTask {
    ShoppingLoginEventTrackingTask(String channel, String pagename) {
        super(channel, pagename);
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        measurement.setProp(7, "shopping login");
    }
}
