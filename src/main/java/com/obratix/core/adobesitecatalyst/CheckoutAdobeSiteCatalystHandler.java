/*
 * Contract for checkout analytics: checkout step events, thank-you and purchase tags, the QAS page
 * view, third-party payment clicks and order-share clicks.
 */
package com.obratix.core.adobesitecatalyst;

import com.obratix.webservice.entity.thankyou.UIThankyouInfoEntity;

public interface CheckoutAdobeSiteCatalystHandler {
    
    @Deprecated
    public void sendCheckOutEventTag(String accountRegisterSource);

    /**
     * Takes the place of the deprecated single-string form, pairing the step with a Normal or
     * Guest CheckOutType.
     */
    public void  sendCheckOutEventTag(String checkoutStep,AdobeSiteCatalystTrackingHelper.CheckOutType checkOutType);
    
    public void sendThankYouEventTag(String accountRegisterSource);

    public void sendQASPageViewTag(String channelAndPageName);
    
    public void sendCheckOutOnClickThirdPartyPaymentEventTag(String cartProductTitle);
    
    public void sendPurchaseEventsTag(UIThankyouInfoEntity tankyouEntity, String isNeweggMobilePaySelected);
    
    public void sendClickShareOrderEventTag();
}
