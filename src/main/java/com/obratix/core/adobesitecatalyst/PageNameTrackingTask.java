/*
 * Page-view task that keeps the screen's page info and writes it into prop 7 only when it is
 * non-empty. Otherwise only the channel and page name reach the base class.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;
import com.obratix.core.util.StringUtil;

/**
 * A page view; the page info the screen passes goes into prop 7.
 */
class PageNameTrackingTask extends AdobeSiteCatalystTrackingTask {
    private final String pageInfo;

    /**
     * pageInfo sits between channel and pagename in the argument list.
     */
    PageNameTrackingTask(String channel, String pageInfo, String pagename) {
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
