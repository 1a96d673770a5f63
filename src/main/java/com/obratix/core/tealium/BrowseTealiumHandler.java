/*
 * Contract for sending page view tags for category, promotion, subcategory and tab store pages.
 * Each method takes the page name plus page-specific strings such as item numbers or the sort
 * option.
 */
package com.obratix.core.tealium;

public abstract interface BrowseTealiumHandler {
    public abstract void sendCategoryStorePageViewTag(String pageName, String categoryPageName);

    public abstract void sendPromotionStorePageViewTag(String pageName, String promotionPageName);

    public abstract void sendSubCategoryPageViewTag(String pageName, String products, String cateGoryPageName, String subCategoryPageName, String sortOption);

    public abstract void sendTabStorePageViewTag(String pageName, String itemNumbers, String tabName);
}
