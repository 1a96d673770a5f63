/*
 * Contract for informational screens: page views for policy, general terms, purchase agreement,
 * privacy notice, help, contact, about and app feedback.
 */
package com.obratix.core.adobesitecatalyst;

public interface InformatiomAdobeSiteCatalytHandler {
    
    public void sendPolicyAndAgreementPageViewTag();

    public void sendGeneraltermsPageViewTag();

    public void sendPurchaceAgreementPageViewTag();

    public void sendInformationPageViewTag(String agreementTitle);

    public void sendPrivacyNoticePageViewTag(String privacyTitle);
    
    public void sendPolicyAgreementPageViewTag(String agreementTitle);
    
    public void sendHelpPageViewTag(String contactUsTitle);
    
    public void sendHelpListPageViewTag(String contactUsTitle);
    
    public void sendContactUSViewTag(String contactUsTitle);
    
    /**
     * The list variants take a title from the caller, while the first three policy methods take
     * none.
     */
    public void sendPolicyAndAgreementListPageViewTag(String contactUsTitle);

    public void sendGeneraltermsListPageViewTag(String contactUsTitle);
    
    public void sendPurchaceAgreementListPageViewTag(String contactUsTitle);
    
    public void sendAboutPageViewTag(String contactUsTitle);
    
    public void sendAppFeedbackPageViewTag(String contactUsTitle);

}
