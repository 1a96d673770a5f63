/*
 * All search variables come from AdobeSiteCatalystTrackingHelper.setSearchVariables; this task
 * only passes in the keyword, the result count and its prefix.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;

/**
 * A barcode search result page. The "barcode " prefix marks the result type in eVar 18
 * and, as for every prefixed result type, sends no search events.
 */
class BarcodeScanSearchResultsPageTrackingTask extends AdobeSiteCatalystTrackingTask {
    private final String keyword;
    private final int resultCount;

    BarcodeScanSearchResultsPageTrackingTask(String channel, String keyword, int resultCount, String pagename) {
        super(channel, pagename);
        this.keyword = keyword;
        this.resultCount = resultCount;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        // The keyword and count go in as the caller gave them, a count of zero included.
        AdobeSiteCatalystTrackingHelper.setSearchVariables(measurement, keyword, resultCount, "barcode ");
    }
}
