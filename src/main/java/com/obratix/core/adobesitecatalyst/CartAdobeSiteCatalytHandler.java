/*
 * Contract for cart analytics: page views for the cart and its gift card, promo code and shipping
 * screens, plus the checkout click, third-party payment clicks and cart events.
 */
package com.obratix.core.adobesitecatalyst;

public interface CartAdobeSiteCatalytHandler {
    
    public void sendShoppingCartPageViewTag(String channelAndPageName);
    
    public void sendOnClickCheckOutEventTag();
    
    public void sendCartEventTag(String trackingRandomGUID, String resultsURL,String productID, String productTitle);

    public void sendAddGiftCardPageViewTag(String channelAndPageName);
    
    public void sendAddPromoCodePageViewTag(String channelAndPageName);
    
    public void sendCalculateShippingPageViewTag(String channelAndPageName);
    
    public void sendCartOnClickThirdPartyPaymentEventTag(String cartProductTitle);
}
