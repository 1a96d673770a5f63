/*
 * Link tracking task with link name "share"; channel and page name are read from the helper's
 * current values when the task is constructed.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * A share from a product list, on the page being shown.
 */
class ShareTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    ShareTrackingTask() {
        super(AdobeSiteCatalystTrackingHelper.getCurrentChannel(), AdobeSiteCatalystTrackingHelper.getCurrentPagename(), "share");
    }
}
