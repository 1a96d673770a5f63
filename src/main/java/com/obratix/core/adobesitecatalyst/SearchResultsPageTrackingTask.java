/*
 * Page-view task; setVariables hands the keyword and result count to the shared search helper with
 * an empty prefix. The filter page calls the same helper with "filter ".
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;

/**
 * A keyword search result page, with the search events.
 */
class SearchResultsPageTrackingTask extends AdobeSiteCatalystTrackingTask {
    private final String keyword;
    private final int resultCount;

    /**
     * keyword comes before resultCount, and pagename is last.
     */
    SearchResultsPageTrackingTask(String channel, String keyword, int resultCount, String pagename) {
        super(channel, pagename);
        this.keyword = keyword;
        this.resultCount = resultCount;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        AdobeSiteCatalystTrackingHelper.setSearchVariables(measurement, keyword, resultCount, "");
    }
}
