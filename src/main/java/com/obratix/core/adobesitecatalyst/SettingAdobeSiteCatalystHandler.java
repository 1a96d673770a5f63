/*
 * Interface the settings screens call to send tags. Page-view methods take a title or page name
 * where the screen needs one, and click methods pass the switch state or the chosen options;
 * implementations decide how each tag is built.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * Tags for the settings, change country and Google TV screens.
 */
public interface SettingAdobeSiteCatalystHandler {

    public void sendSettingPageViewTag(String settingTitle);

    public void sendChangeCountryPageViewTag();

    public void sendSearchGoogleTVPageViewTag(String pageName);

    public void sendOnClickChangeCountryEventTag();

    /**
     * checkedOptions names the push notification options chosen.
     */
    public void sendOnClickPushNotificationCheckBoxEventTag(String checkedOptions);

    public void sendOnClickPushNotificationEventTag(boolean isCheckOn);
}
