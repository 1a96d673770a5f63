/*
 * Page-view task that keeps the item id from the constructor and writes it into eVar 3 in
 * setVariables, with no empty check.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;

/**
 * A mobile exclusive item page view; its id ("MobileExclusive_...") goes into eVar 3.
 */
class MobileExclusiveItemTrackingTask extends AdobeSiteCatalystTrackingTask {
    private final String itemId;

    /**
     * The item id comes between the channel and the page name in the argument list.
     */
    MobileExclusiveItemTrackingTask(String channel, String itemId, String pagename) {
        super(channel, pagename);
        this.itemId = itemId;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        measurement.setEvar(3, itemId);
    }
}
