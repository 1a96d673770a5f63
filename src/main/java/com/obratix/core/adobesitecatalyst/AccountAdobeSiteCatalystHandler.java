/*
 * Contract for analytics tags on account screens: page views for account home, login, register,
 * order history and detail, order tracking and cancelling, RMA history and detail, notification
 * and price-alert management, address book and payment method screens, plus the forgot-ID and
 * forgot-password flows and the shopping login event.
 */
package com.obratix.core.adobesitecatalyst;

public interface AccountAdobeSiteCatalystHandler {
    
    public void sendAccountPageViewTag(String channelAndPageName);
    
    public void sendLoginPageViewTag(String channelAndPageName);
    
    public void sendRegisterPageViewTag(String channelAndPageName);

    /**
     * The forgot-flow and shopping-login methods take no arguments, while the screen page-view
     * methods receive the channel and page name from the caller.
     */
    public void sendForgotNeweggIDPageViewTage();
    
    public void sendForgotPasswordPageViewTag();
    
    public void sendOnClickForgotNeweggIDSubmitEventTag();
    
    public void sendOnClickForgotPasswordSubmitEvetTag();
    
    public void sendShoppingLoginEventTag();
    
    public void sendOrderHistoryPageViewTag(String channelAndPageName);
    
    public void sendOrderDetailPageViewTag(String channelAndPageName);
    
    public void sendTrackOrderPageViewTag(String channelAndPageName);
    
    public void sendRmaHistoryPageViewTag(String channelAndPageName);
    
    public void sendRmaDetailPageViewTag(String channelAndPageName);
    
    public void sendCancelOrderPageViewTag(String channelAndPageName);
    
    public void sendAutoNotificationManagementPageViewTag(String channelAndPageName);
    
    public void sendPriceAlertManagementPageViewTag(String channelAndPageName);
    
    public void sendAddressBookPageViewTag(String channelAndPageName);
    
    public void sendAddAddressViewTag(String channelAndPageName);
    
    public void sendEditAddressPageViewTag(String channelAndPageName);
    
    public void sendPaymentMethodsPageViewTag(String channelAndPageName);
    
    public void sendAddPaymentPageViewTag(String channelAndPageName);
    
    public void sendEditPaymentPageViewTag(String channelAndPageName);
}
