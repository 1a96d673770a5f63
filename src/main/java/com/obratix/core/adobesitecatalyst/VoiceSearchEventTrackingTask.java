/*
 * Link tracking task with the fixed link name "voice search". setVariables puts a non-empty
 * keyword into both prop 4 and eVar 2, and always marks eVar 1 "voice search".
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;
import com.obratix.core.util.StringUtil;

/**
 * A voice search on the search page: the spoken keyword as the search keyword.
 */
class VoiceSearchEventTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    private final String keyword;

    VoiceSearchEventTrackingTask(String channel, String keyword, String pagename) {
        super(channel, pagename, "voice search");
        this.keyword = keyword;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        if (!StringUtil.isEmpty(keyword)) {
            measurement.setProp(4, keyword);
            measurement.setEvar(2, keyword);
        }
        // Set even when the keyword is empty, so the voice search is still marked.
        measurement.setEvar(1, "voice search");
    }
}
