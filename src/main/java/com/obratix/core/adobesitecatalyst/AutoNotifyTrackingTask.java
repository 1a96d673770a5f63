/*
 * The products string is set only for a non-empty item number; otherwise it stays as clearVars
 * left it.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;
import com.obratix.core.util.StringUtil;

/**
 * The auto notify page of an item; the item goes into the products string.
 */
class AutoNotifyTrackingTask extends AdobeSiteCatalystTrackingTask {
    private final String itemNumber;

    AutoNotifyTrackingTask(String channel, String itemNumber, String pagename) {
        super(channel, pagename);
        this.itemNumber = itemNumber;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        if (!StringUtil.isEmpty(itemNumber)) {
            // The leading semicolon leaves the category empty: item 123 gives ";123".
            measurement.setProducts(";" + itemNumber);
        }
    }
}
