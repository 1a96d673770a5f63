/*
 * Contract for home-screen analytics: home, deal and mobile-exclusive page views, promotion and
 * leaderboard banners, event-sale clicks, and the rate-app prompt with its submit event.
 */
package com.obratix.core.adobesitecatalyst;

public interface HomeAdobeSiteCatalysHandler {
    
    public void sendHomePagePageViewTag(String channelAndPageName);
    
    public void sendMarketplaceDealPageViewTag(String actionEvent, String dealProductID);
    
    public void sendMobileExclusivePageViewTag();
    
    public void sendMobileExclusiveItemPageViewTag(String cartProductTitle);

    public void sendEmailDealPageViewTag(String cartProductTitle);

    public void sendPromotionBannerOnClickTag(String bannerUrl);
    
    public void sendEventSaleStoreOnClickTag(String dealName, String dealProductID);
    
    public void sendShellShockerPageViewTag(String cartProductTitle);
    
    public void sendDailyDealPageViewTag(String cartProductTitle);
    
    /**
     * The rate-app page view and its submit click are separate calls.
     */
    public void sendRateAppPageViewTag();
    
    public void sendClickRateAppSubmitEventTag();
    
    public void sendLeaderBoardBannerPageViewTag(String bannerUrl);

}
