/*
 * Contract for sending the search result page view tag. The browse tracking sender fills it with
 * the sort option, the count as text, the keyword, the inner keyword, the page name, and pipe- and
 * comma-joined item numbers.
 */
package com.obratix.core.tealium;

public abstract interface SearchTealiumHandler {
    public abstract void sendSearchResultPageViewTag(String categorySortName,
                                                     String noResults, String paramTypeName,
                                                     String userSearchCategory,
                                                     String seCategoryName,
                                                     String skuListPipes,
                                                     String skuListCommaSeparated);
}
