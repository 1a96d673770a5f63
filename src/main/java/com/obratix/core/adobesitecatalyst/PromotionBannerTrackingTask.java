/*
 * Link tracking task with the fixed link name "promotion banner". setVariables puts the banner id
 * into eVar 3 with no empty check; MobileExclusiveItemTrackingTask uses the same eVar for its item
 * id.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;

/**
 * A click on a promotion banner or store; the banner id goes into eVar 3.
 */
class PromotionBannerTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    private final String itemId;

    PromotionBannerTrackingTask(String channel, String itemId, String pagename) {
        super(channel, pagename, "promotion banner");
        this.itemId = itemId;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        measurement.setEvar(3, itemId);
    }
}
