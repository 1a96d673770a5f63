/*
 * Page-view task that writes the page info into prop 7 only when it is non-empty. It has the same
 * shape as PageNameTrackingTask, but pageInfo comes after pagename in the argument list.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;
import com.obratix.core.util.StringUtil;

/**
 * The order complete page view, with the screen's page info in prop 7.
 */
class ThankYouEventTrackingTask extends AdobeSiteCatalystTrackingTask {
    private final String pageInfo;

    ThankYouEventTrackingTask(String channel, String pagename, String pageInfo) {
        super(channel, pagename);
        this.pageInfo = pageInfo;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        if (!StringUtil.isEmpty(pageInfo)) {
            measurement.setProp(7, pageInfo);
        }
    }
}
