/*
 * Contract for search analytics: result page views for text, filter and barcode searches,
 * keyword-list views and clears, and voice search events.
 */
package com.obratix.core.adobesitecatalyst;

public interface SearchAdobeSiteCatalysHandler {
    
    public void sendSearchResultPageViewTag(String catalystRawResult, int resultCount);

    /**
     * SendFilterAdobeSiteCatalystHelper fills these with the query, pathways, joined filter titles
     * and joined selections.
     */
    public void sendFilterSearchResultPageViewTag(String resultsTitle, String resultsURL, String filter, String filterOptionList, int resultsFound);
    
    public void sendSearchBarKeyWordListPageViewTag();
    
    public void sendClickSearchBarKeyWordListClearEventTag();
    
    public void sendVoiceSearchEventTag(String catalystRawResult);
    
    public void sendBarcodeSearchResultPageViewTag(String catalystRawResult, int resultCount);
    
}
