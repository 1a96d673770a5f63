/*
 * Static hub for analytics through the ADMS_Measurement library. configureAppMeasurement picks a
 * report suite and sets transport options, startActivity and stopActivity bracket each tracked
 * screen, and every track method hands its arguments to a task object and executes it. Static
 * fields hold the app name, country, head tag and the previous and current channel and page name;
 * the setters write them and setCommonVariables copies the app name, country and previous values
 * into a measurement. setSearchVariables fills keyword, result count and event data.
 * getCategoryLevel and getSubcategoryPath count or cut channel paths whose segments are separated
 * by " > ".
 */
package com.obratix.core.adobesitecatalyst;

import android.content.Context;

import com.adobe.adms.measurement.ADMS_Measurement;
import com.obratix.core.BaseNeweggApp;
import com.obratix.core.manager.GoogleAnalyticsDBManager;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NVTCService;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.ServiceType;
import com.obratix.webservice.entity.configuration.IphoneClientConfigEntity;

public class AdobeSiteCatalystTrackingHelper {

    /**
     * Returns the service host name, or an empty string when it is not set.
     */

    static String getServiceHostName(IphoneClientConfigEntity clientEntity) {
        // Checks the entity, then its host, then the host name, returning "" at the first missing
        // or empty link, so callers such as setCommonVariables need only an emptiness test.
        if (clientEntity == null) {
            return "";
        }
        if (clientEntity.getServiceHost() == null) {
            return "";
        }
        if (StringUtil.isEmpty(clientEntity.getServiceHost().getName())) {
            return "";
        }
        return clientEntity.getServiceHost().getName();
    }

    /** Sets the variables shared by all tracking calls. */
    static void setCommonVariables(ADMS_Measurement measurement) {
        // setAppSection is called only when a service host name is configured; with no host name
        // the app section is left untouched.
        if (!StringUtil.isEmpty(getServiceHostName(IphoneConfigManager.getInstance().getEntity()))) {
            measurement.setAppSection(getServiceHostName(IphoneConfigManager.getInstance().getEntity()));
        }
        // A guest customer number above zero wins over a logged-in customer number; when neither
        // applies, eVar 22 is not set. Example: guest number 0 while logged in as customer 123
        // gives eVar 22 "123".
        if (GuestCheckoutManager.getInstance().getGuestCustomerNumber() > 0) {
            measurement.setEvar(22, String.valueOf(GuestCheckoutManager.getInstance().getGuestCustomerNumber()));
        } else if (LoginManager.getInstance().isLogin()) {
            measurement.setEvar(22, String.valueOf(LoginManager.getInstance().getCustomerNumber()));
        }
        // App name and country are written with no emptiness check, each to the eVar and prop of
        // the same index; until setAppName and setCountry run they are still null when passed
        // here.
        measurement.setEvar(74, appName);
        measurement.setProp(74, appName);
        measurement.setEvar(75, country);
        measurement.setProp(75, country);
        // The NVTC string loses its "NVTC=" text before storage, so "NVTC=abc123" becomes "abc123"
        // in prop 19 and eVar 43; replace removes every occurrence, not just a leading one.
        String nvtcString = NVTCService.getInstance().getNVTCString();
        if (!StringUtil.isEmpty(nvtcString)) {
            String nvtcValue = nvtcString.replace("NVTC=", "");
            measurement.setProp(19, nvtcValue);
            measurement.setEvar(43, nvtcValue);
        }
        // Passes true to getUtmaString; prop 24 is set only when a non-empty value comes back.
        String utmaString = GoogleAnalyticsDBManager.getInstance().getUtmaString(true);
        if (!StringUtil.isEmpty(utmaString)) {
            measurement.setProp(24, utmaString);
        }
        // The previous channel and page name come from the static fields written by setPreChannel
        // and setPrePagename, so those setters must run before this method for the values to
        // describe the prior screen; both start as "" and are skipped while empty.
        String preChannel = getPreChannel();
        if (!StringUtil.isEmpty(preChannel)) {
            measurement.setProp(14, preChannel);
        }
        String prePagename = getPrePagename();
        if (!StringUtil.isEmpty(prePagename)) {
            measurement.setEvar(31, prePagename);
        }
    }

    /** Sets the search keyword, result count and search events. */
    static void setSearchVariables(ADMS_Measurement measurement, String keyword, int resultCount, String resultTypePrefix) {
        // events stays empty, and setEvents is not called, whenever resultTypePrefix is non-empty.
        // Example: keyword "ssd", 12 results and prefix "" set prop 4 and eVar 2 to "ssd", eVar 1
        // to "internal keyword search", prop 5 to "12", eVar 18 to "search results" and events to
        // "event1,event6".
        String events = "";
        if (!StringUtil.isEmpty(keyword)) {
            measurement.setProp(4, keyword);
            measurement.setEvar(2, keyword);
            measurement.setEvar(1, "internal keyword search");
        } else {
            measurement.setEvar(1, "browse");
        }
        // Only exactly zero takes the no-results branch, which adds event2; any other count,
        // negative included, is stored as its string form, so -1 gives prop 5 "-1".
        if (resultCount == 0) {
            measurement.setProp(5, "zero");
            // The prefix is prepended with no separator, so any spacing has to be part of the
            // prefix itself.
            measurement.setEvar(18, resultTypePrefix + "no results");
            if (StringUtil.isEmpty(resultTypePrefix)) {
                events = "event1,event2,event6";
            }
        } else {
            measurement.setProp(5, String.valueOf(resultCount));
            measurement.setEvar(18, resultTypePrefix + "search results");
            if (StringUtil.isEmpty(resultTypePrefix)) {
                events = "event1,event6";
            }
        }
        if (!StringUtil.isEmpty(events)) {
            measurement.setEvents(events);
        }
    }

    /**
     * Assigns the static reportSuite before configureMeasurement reads it; only
     * ServiceType.ProductionRelease selects the production suite, and every other service type
     * selects the development suite.
     */
    public static void configureAppMeasurement(Context context) {

        // Instantiate an ADMS_Measurement object.
        ADMS_Measurement StartObject = ADMS_Measurement.sharedInstance(context);

        // If we're in test-mode, use the development report suite.
        if (NeweggWebServiceFacade.getServiceType() == ServiceType.ProductionRelease)
        {
            reportSuite = "neweggmobileprod";
        }
        else
        {
            reportSuite = "neweggmobileappdev";
        }
        
        // The second argument is the collection server host, the same for both report suites.
        StartObject.configureMeasurement(reportSuite, "state.obratix.com");

        // Set whether nor not to use SSL (HTTPS)URL for data collection.
        StartObject.setSSL(true);

        // Set whether the ADMS_Measurement object will log debug messages to the log.
        StartObject.setDebugLogging(BaseNeweggApp.isDebugMode());

        // Set the analytics character set.
        StartObject.setCharSet("UTF-8");

    }

    /**
     * Process-wide values written by the static setters; appName, country and headTag start as
     * null, and setCommonVariables reads appName and country on every call.
     */
    static String appName;

    static String country;
    static String headTag;
    /**
     * The previous and current page and channel names start as "" rather than null, so their
     * getters return an empty string until a setter runs.
     */
    private static String prePagename = "";
    private static String currentPagename = "";
    private static String preChannel = "";
    private static String currentChannel = "";

    /**
     * Written only by configureAppMeasurement, then passed straight to configureMeasurement.
     */
    private static String reportSuite;

    public static String getAppName() {
        return appName;
    }

    /**
     * Counts " > "-separated segments: "Computers > Memory > DDR2" gives 3, an empty channel gives
     * 0, and a channel without the separator gives 1; the separator needs both spaces, so "A>B"
     * counts as one segment.
     */
    public static int getCategoryLevel(String channel) {
        if (StringUtil.isEmpty(channel)) {
            return 0;
        }
        return channel.split(" > ").length;
    }

    public static String getCountry() {
        return country;
    }

    public static String getCurrentChannel() {
        return currentChannel;
    }

    public static String getCurrentPagename() {
        return currentPagename;
    }

    public static String getHeadTag() {
        return headTag;
    }

    public static String getPreChannel() {
        return preChannel;
    }

    /**
     * Get the pre page name.
     * 
     * @return the pre_Pagename
     */
    public static String getPrePagename() {
        return prePagename;
    }

    /**
     * Keeps the first level segments of a " > " path. Example: level 2 with "A > B > C" gives
     * index 1, so segments 0 and 1 are rejoined as "A > B"; level 0 or below, an empty channel, or
     * a level past the segment count (level 5 here) returns the channel unchanged.
     */
    public static String getSubcategoryPath(int level, String channel) {
        String[] chanArray = null;
        int index = level - 1;
        if (StringUtil.isEmpty(channel) || index < 0) {
            return channel;
        }
        chanArray = channel.split(" > ");
        if (index < chanArray.length) {
            StringBuffer tempChanelSB = new StringBuffer();
            // The separator goes between segments but not after the last one, so the result has
            // the same format as the input.
            for (int i = 0; i <= index; i++) {
                tempChanelSB.append(chanArray[i]);
                if (i != index) {
                    tempChanelSB.append(" > ");
                }
            }
            return tempChanelSB.toString();
        } else {
            return channel;
        }
    }

    public static void setAppName(String appName) {
        AdobeSiteCatalystTrackingHelper.appName = appName;
    }

    public static void setCountry(String country) {
        AdobeSiteCatalystTrackingHelper.country = country;
    }

    public static void setCurrentChannel(String currentChannel) {
        AdobeSiteCatalystTrackingHelper.currentChannel = currentChannel;
    }

    public static void setCurrentPagename(String currentPagename) {
        AdobeSiteCatalystTrackingHelper.currentPagename = currentPagename;
    }

    public static void setHeadTag(String headTag) {
        AdobeSiteCatalystTrackingHelper.headTag = headTag;
    }

    public static void setPreChannel(String preChannel) {
        AdobeSiteCatalystTrackingHelper.preChannel = preChannel;
    }

    public static void setPrePagename(String prePagename) {
        AdobeSiteCatalystTrackingHelper.prePagename = prePagename;
    }

    /**
     * Obtains the shared instance with the given context and starts measurement for it;
     * stopActivity is its counterpart.
     */
    public static void startActivity(Context context) {
        ADMS_Measurement StartObject = ADMS_Measurement.sharedInstance(context);

        // Call the startActivity to initialize the Activity being started.
        StartObject.startActivity(context);
    }

    /**
     * Obtains the shared instance through the no-argument sharedInstance, unlike startActivity and
     * configureAppMeasurement, which pass a context.
     */
    public static void stopActivity() {
        // Call the stopActivity to clean up the Activity.
        ADMS_Measurement.sharedInstance().stopActivity();
    }
    
    /**
     * Each track method builds its task and calls execute() at once; task constructors take the
     * values in their own order (here detailsPageURL before productTitle), so edits must follow
     * the task's signature, not this method's.
     */
    public static void trackAutoNotify(String trackingValue, String productTitle, String detailsPageURL) {
        new AutoNotifyTrackingTask( trackingValue, detailsPageURL, productTitle).execute();
    }

    public static void trackAutoNotifySuccessOrFail(String trackingValue, String productTitle, String detailsPageURL) {
        new AutoNotifySuccessOrFailTrackingTask( trackingValue, detailsPageURL, productTitle).execute();
    }

    public static void trackBarcodeScanSearchResultsPage(String trackingRandomGUID, String resultsTitle, String resultsURL, int resultsFound) {
        new BarcodeScanSearchResultsPageTrackingTask( trackingRandomGUID, resultsURL, resultsFound, resultsTitle).execute();
    }
    
    public static void trackBrowsePage(String trackingRandomGUID, String pagepath, String pageTitle) {
        new BrowsePageTrackingTask( trackingRandomGUID, pagepath, pageTitle).execute();
    }
    
    public static void trackCartEvent(String trackingRandomGUID, String resultsURL, String productID, String productTitle) {
        new CartEventTrackingTask( trackingRandomGUID, productID, productTitle, resultsURL).execute();
    }

    /**
     * checkOutType is one of the CheckOutType values declared at the end of this class and is
     * forwarded to the task unchanged.
     */
    public static void trackCheckOutEvent(String trackingRandomGUID, String productTitle, String stepName, CheckOutType checkOutType) {
        new CheckOutEventTrackingTask( trackingRandomGUID, productTitle, checkOutType, stepName).execute();
    }

    public static void trackCompareProduct(String trackingRandomGUID, String productID, String topItemTitle, String bottomItemTitle) {
        new CompareProductTrackingTask( trackingRandomGUID, bottomItemTitle, topItemTitle, productID).execute();
    }

    public static void trackDailyDeal(String pageURL, String dailyDealName, String productTitle) {
        new DailyDealTrackingTask( pageURL, dailyDealName).execute();
    }

    public static void trackEmailDeal(String clickSource, String productTitle, String productID) {
        new EmailDealTrackingTask( clickSource, productTitle).execute();
    }

    public static void trackErrorType(String pageURL, String errorType, String errorMessage) {
        new ErrorTypeTrackingTask( pageURL, errorType, errorMessage).execute();
    }

    public static void trackFilterSearchResultsPage(String trackingRandomGUID, String resultsTitle, String resultsURL, String filter, int resultsFound) {
        new FilterSearchResultsPageTrackingTask( resultsFound, trackingRandomGUID, resultsTitle, resultsURL, filter).execute();
    }

    public static void trackMarketplaceDeal(String productTitle, String dealName, String dealProductID) {
        new MarketplaceDealTrackingTask( productTitle, dealName).execute();
    }
   
    public static void trackMobileExclusive(String productTitle, String productID) {
        new MobileExclusiveTrackingTask( productTitle, productID).execute();
    }

    public static void trackMobileExclusiveItem(String productID,String productTitle, String resultsURL) {
        new MobileExclusiveItemTrackingTask( productID, resultsURL, productTitle).execute();
    }

    public static void trackOnClickChangeCountryEventTag(String regionSiteCurrantChannel,String regionSiteChoice) {
        new ChangeCountryClickTrackingTask( regionSiteCurrantChannel, regionSiteChoice).execute();
    }

    public static void trackOnClickCheckOutEvent(String checkClick,String checkOutTitle) {
        new CheckOutClickTrackingTask( checkClick,checkOutTitle).execute();
    }

    public static void trackOnClickForgotSubmitEventTag(String forgotClick, String forgotEmail, String ewTrakcingValue) {
        new ForgotSubmitClickTrackingTask( forgotClick, forgotEmail, ewTrakcingValue).execute();
    }

    public static void trackOnClickPersonalHomeEventTag(String moduleName, String switchActionName, String tabItemName) {
        new PersonalHomeClickTrackingTask( moduleName, switchActionName, tabItemName).execute();
    }

    public static void trackOnClickPushNotificationCheckBoxEventTag(String moduleName, String actionName, String notify) {
        new PushNotificationCheckBoxClickTrackingTask( moduleName, actionName, notify).execute();
    }

    public static void trackOnClickPushNotificationEventTag(String moduleName, String actionName, String notify) {
        new PushNotificationClickTrackingTask( moduleName, actionName, notify).execute();
    }

    public static void trackOnClickRateAppSubmitEventTag(String moduleName, String trackingValue, String rateScore) {
        new RateAppSubmitClickTrackingTask( moduleName, trackingValue, rateScore).execute();
    }

    public static void trackOnClickSearchBarKeyWordListClearEventTag(String moduleName, String previourSearchItem, String actionName) {
        new SearchBarKeyWordListClearClickTrackingTask( moduleName, previourSearchItem, actionName).execute();
    }

    public static void trackOnClickShareOrderEventTag(String trackingRandomGUID,String shareMethod,String customInfo ) {
        new ShareOrderClickTrackingTask( trackingRandomGUID, shareMethod, customInfo ).execute();
    }

    public static void trackOnClickThirdPartyPaymentEvent(String actionEvent, String productTitle, String productID) {
        new ThirdPartyPaymentClickTrackingTask( actionEvent, productTitle, productID).execute();
    }

    public static void trackPageName(String trackingRandomGUID, String clickSource, String productID) {
        new PageNameTrackingTask( trackingRandomGUID, productID, clickSource).execute();
    }

    public static void trackPriceAlert(String trackingValue, String resultsTitle, String resultsURL) {
        new PriceAlertTrackingTask( trackingValue, resultsURL, resultsTitle).execute();
    }

    public static void trackPriceAlertSuccessOrFail(String trackingValue, String resultsTitle, String resultsURL) {
        new PriceAlertSuccessOrFailTrackingTask( trackingValue, resultsURL, resultsTitle).execute();
    }

    /**
     * The two trackProductEvent overloads differ in arity, seven versus nine parameters; this one
     * takes a single boolean named productUrl, the other takes three flags plus leaf category and
     * SKU.
     */
    public static void trackProductEvent(String trackingRandomGUID, String trackingValue, String productTitle, boolean productUrl, String productCategory, String brandName, String productID) {
    	new ProductEventTrackingTask( trackingRandomGUID, trackingValue, productTitle, productCategory, brandName, productID, productUrl).execute();
    }

    public static void trackProductEvent(String trackingRandomGUID, String trackingValue, String productTitle, boolean onComboDeal, boolean iteminMyList, boolean cartEnabled, String leafCategory, String brandName, String productSkuId) {
        new ProductEventWithOptionsTrackingTask( trackingRandomGUID, trackingValue, productTitle, cartEnabled, leafCategory, brandName, productSkuId, onComboDeal, iteminMyList).execute();
    }

    public static void trackProductShare(String productGroupID, String productID) {
        new ProductShareTrackingTask( productGroupID, productID).execute();
    }

    public static void trackPromoStorePage(String trackingRandomGUID, String clickSource, String productID) {
        new PromoStorePageTrackingTask( trackingRandomGUID, productID, clickSource).execute();
    }

    public static void trackPromotionBanner(String bannerUrl, String pageUrl, String clickSource) {
        new PromotionBannerTrackingTask( bannerUrl, clickSource, pageUrl).execute();
    }

    /**
     * Twelve values reach PurchaseEventTrackingTask in a different order from this parameter list,
     * with the boolean productImageUrls last.
     */
    public static void trackPurchaseEvent(String orderNumber, String orderValue, String discountValue, String shippingValue, String categoryList, String productClickSource, String productCategory, String taxValue,
                                          String discountValueList, boolean productImageUrls, String networkMode, String trackingRandomGUID) {
    	new PurchaseEventTrackingTask( orderNumber, orderValue, productClickSource, networkMode, productCategory, trackingRandomGUID, taxValue, discountValue, shippingValue, categoryList, discountValueList, productImageUrls).execute();
    }

    /**
     * Shares its parameter list with trackBarcodeScanSearchResultsPage, but builds a different
     * task type.
     */
    public static void trackSearchResultsPage(String trackingRandomGUID, String resultsTitle, String resultsURL, int resultsFound) {
        new SearchResultsPageTrackingTask( trackingRandomGUID, resultsURL, resultsFound, resultsTitle).execute();
    }

    /**
     * The only track method without arguments.
     */
    public static void trackShare() {
        new ShareTrackingTask().execute();
    }

    public static void trackShellShocker(String productTitle, String dealName, String dealProductID) {
        new ShellShockerTrackingTask( productTitle, dealName).execute();
    }

    public static void trackShoppingLoginEvent(String shopLoadingSource, String pageName) {
        new ShoppingLoginEventTrackingTask( shopLoadingSource, pageName).execute();
    }

    public static void trackThankYouEvent(String thankYouSource, String pageName, String customerEmail) {
        new ThankYouEventTrackingTask( thankYouSource, pageName, customerEmail).execute();
    }

    public static void trackVoiceSearchEvent(String trackingRandomGUID, String resultsTitle, String resultsURL) {
        new VoiceSearchEventTrackingTask( trackingRandomGUID, resultsURL, resultsTitle).execute();
    }

    /**
     * Checkout type passed through trackCheckOutEvent and
     * CheckoutAdobeSiteCatalystHandler.sendCheckOutEventTag.
     */
    public enum CheckOutType {
         Normal, Guest;
    }
}
