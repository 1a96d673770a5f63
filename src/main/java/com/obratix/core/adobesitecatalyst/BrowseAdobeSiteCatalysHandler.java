/*
 * Contract for browse-area page views: promo store, browse, the combined path-and-selection view
 * sent by SendBrowseAdobeSiteCatalystHelper, product compare and recent history.
 */
package com.obratix.core.adobesitecatalyst;

public interface BrowseAdobeSiteCatalysHandler {
    
    public void sendPromoStorePageViewTag(String pagePath, String openSourceType);
    
    public void sendBrowsePageViewTag(String eventSource);

    public void sendCombinePageViewTag(String pagePath, String selectionTitle, String openSourceType);

    public void sendProductsComparePageViewTag(String pagePath, String eventSource);
    
    public void sendRecentHistoryPageViewTag(String eventSource);
}
