/*
 * Contract for product-screen analytics: page views for auto-notify and price-alert screens and
 * their outcomes, the product detail tabs, combo deals, reviews, similar and parent items,
 * sharing, and the add-to-personal-list click event.
 */
package com.obratix.core.adobesitecatalyst;

public interface ProductAdobeSiteCatalysHandler {
    
    public void sendAutoNotifyPageViewTag(String prevChannelAndPageName);
    
    /**
     * isSuccess carries the outcome next to the previous channel and page name, so one method
     * covers both results of the request.
     */
    public void sendAutoNotifySuccessOrFailPageViewTag(boolean isSuccess,String prevChannelAndPageName);
    
    public void sendPriceAlertPageViewTag(String prevChannelAndPageName);

    public void sendPriceAlertSuccessOrFailPageViewTag(boolean isSuccess,String prevChannelAndPageName);
    
    public void sendProductFeedbackPageViewTag(String itemNumber, String iteminMyList,String currentProduct, String productNewPrice);
    
    /**
     * Takes the most inputs of the product methods, adding cartEnabled, isRealPrice and
     * channelAndPageName to the item number, list flag, product and price that the other tab
     * methods share.
     */
    public void sendProductOverviewPageViewTag(String itemNumber, String iteminMyList, boolean cartEnabled,boolean isRealPrice, String currentProduct, String productNewPrice, String channelAndPageName);
    
    public void sendProductImageGalleryPageViewTag(String itemNumber, String iteminMyList, String currentProduct,String productNewPrice);
    
    public void sendProductInsightPageViewTag(String itemNumber, String iteminMyList,String currentProduct, String productNewPrice);
    
    public void sendProductComboDealPageViewTag(String itemNumber, String iteminMyList, String currentProduct, String productNewPrice);
    
    public void sendWriteReviewPageViewTag(String itemNumber, String iteminMyList,String currentProduct, String productNewPrice);

    /**
     * Same inputs as the other tab methods, with corePathPageName placed first.
     */
    public void sendProductParentItemPageViewTag(String corePathPageName, String itemNumber, String iteminMyList, String currentProduct, String productNewPrice);
    
    public void sendProductSimilarItemPageViewTag(String itemNumber, String iteminMyList,String currentProduct, String productNewPrice);
    
    public void sendProductSpecificationPageViewTag(String itemNumber, String iteminMyList,String currentProduct, String productNewPrice);
    
    public void sendProductSharePageViewTag(String prePageName);
    
    public void sendProductListSharePageViewTag();
    
    public void sendProductOnClickAddToMyPersonalEventTag(String accountRegisterSource, String productSKUValue);

}
