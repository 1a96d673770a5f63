/*
 * Page-view task for filtered results: setVariables hands the result count to the shared search
 * helper with no keyword and the "filter " prefix, then writes the titles and selections without
 * empty checks.
 */
package com.obratix.core.adobesitecatalyst;

import com.adobe.adms.measurement.ADMS_Measurement;

/**
 * A search result page after filtering: the result count as a "filter " result type, the
 * filter titles in prop 6 and the selected values in eVar 5.
 */
class FilterSearchResultsPageTrackingTask extends AdobeSiteCatalystTrackingTask {
    private final int resultCount;
    private final String filterTitles;
    private final String filterSelections;

    FilterSearchResultsPageTrackingTask(int resultCount, String channel, String pagename, String filterTitles, String filterSelections) {
        super(channel, pagename);
        this.resultCount = resultCount;
        this.filterTitles = filterTitles;
        this.filterSelections = filterSelections;
    }

    @Override
    protected void setVariables(ADMS_Measurement measurement) {
        // The keyword is null because filters, not a typed keyword, produced this page; how the
        // prefix is joined is left to the helper.
        AdobeSiteCatalystTrackingHelper.setSearchVariables(measurement, null, resultCount, "filter ");
        measurement.setProp(6, filterTitles);
        measurement.setEvar(5, filterSelections);
    }
}
