/*
 * Contract for personal home analytics: the home page, its option and customization screens, and
 * the option-select click event.
 */
package com.obratix.core.adobesitecatalyst;

public interface PersonalHomeAdobeSiteCatalysHandler {
    
    public void sendPersonalHomePageViewTag(String channelAndPageName);
    
    public void sendRecentHistoryOptionPageViewTag();
    
    public void sendCategoryOptionPageViewTag(String channelAndPageName);
    
    public void sendSubcategoryOptionPageViewTag(String channelAndPageName);

    public void sendSearchHistoryOptionPageViewTag();
    
    public void sendCustomizationPageViewTag();
    
    public void sendTabStoreOptionPageViewTag();

    /**
     * isSelectedOption is a boxed Boolean, so null can be passed as well as true or false.
     */
    public void sendOnClickPersonalHomeSelectOptionEventTag(String moduleName, String actionName, Boolean isSelectedOption  );
}
