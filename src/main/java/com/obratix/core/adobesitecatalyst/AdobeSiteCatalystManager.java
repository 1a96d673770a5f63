/*
 * Turns app screen views and taps into analytics hits through one lazily created singleton that
 * implements every per-area handler interface, so accessors such as home() or cart() all return
 * the same object. Most send methods build a channel and a page name by putting headTag in front
 * of a fixed area string. They record that pair through setPreChannelAndPrePagename, then pass it
 * to a static method on AdobeSiteCatalystTrackingHelper. The helper's current and previous channel
 * and page name are shared by every call, so the order of send calls decides what counts as the
 * previous page. Zip code and state are held on the singleton and read back when
 * sendPurchaseEventsTag reports each order from the thank-you data.
 */
package com.obratix.core.adobesitecatalyst;

import android.content.Context;

import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystTrackingHelper.CheckOutType;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.ClientInfo.DeviceType;
import com.obratix.webservice.entity.common.UICoreMetricsInfoEntity;
import com.obratix.webservice.entity.common.UIShoppingCartPromotionCodeInfoEntity;
import com.obratix.webservice.entity.order.UIOrderItemInfoEntity;
import com.obratix.webservice.entity.thankyou.UIOrderForThankyouInfoEntity;
import com.obratix.webservice.entity.thankyou.UIThankyouInfoEntity;

import java.util.List;

/**
 * Implements all the handler interfaces at once, so each static accessor below can return the
 * single instance typed as the interface its caller needs. Adding a method to any of those
 * interfaces means implementing it here.
 */
public class AdobeSiteCatalystManager implements HomeAdobeSiteCatalysHandler,
        BrowseAdobeSiteCatalysHandler, ProductAdobeSiteCatalysHandler, SearchAdobeSiteCatalysHandler, PersonalHomeAdobeSiteCatalysHandler,
        CartAdobeSiteCatalytHandler, CheckoutAdobeSiteCatalystHandler, SettingAdobeSiteCatalystHandler, AccountAdobeSiteCatalystHandler, InformatiomAdobeSiteCatalytHandler,
        ErrorAdobeSiteCatalysHandler, WishListAdobeSiteCatalystHandler, AdboeHelperHandler {

    /**
     * Stays null until the first getInstance call, which also runs the constructor. That means the
     * device type is read from ApplicationManager only once, at first use, and later changes to it
     * do not alter headTag.
     */
    private static AdobeSiteCatalystManager instance = null;
    /**
     * Area strings that are appended to headTag to form channels. The first two are static and the
     * rest are instance fields, but with a single instance the output is the same either way.
     */
    private static String homePageChannel = "homepage";
    private static String browseChannel = "browse";
    /**
     * Prefix for every channel and page name. The constructor sets it to "adr > " for a phone or
     * "adt > " for a tablet. For any other device type it stays empty, and names are then sent
     * with no prefix.
     */
    private String headTag = "";
    private String personalHomeChannel = "personal home";
    private String searchChannel = "search";
    private String productChannel = "product";
    private String cartChannel = "cart";
    private String checkoutChannel = "checkout";
    private String informationChannel = "information";
    private String settingChannel = "setting";
    private String accountChannel = "account";
    private String wishListChannel = "wish list";
    private String errorChannel = "error";

    /**
     * Both start empty. Callers fill them through setZipCode and setState, and
     * clearZipCodeAndState resets them. sendPurchaseEventsTag reads them once and attaches the
     * same pair to every order it reports.
     */
    private String zipCode = "";
    private String state = "";

    private AdobeSiteCatalystManager() {
        // Starts as the phone type and is replaced only when ApplicationManager reports a non-null
        // type. A missing device type therefore yields the phone tag rather than no tag.
        DeviceType isPad = DeviceType.AndroidPhone;

        if (ApplicationManager.getInstance().getDeviceType() != null) {
            isPad = ApplicationManager.getInstance().getDeviceType();
        }
        // The phone branch pushes the app name and the same head tag into the helper's static
        // state, so names the helper builds itself carry the same prefix as names built here.
        if (isPad == DeviceType.AndroidPhone) {
            headTag = "adr > ";
            AdobeSiteCatalystTrackingHelper.setAppName("adr");
            AdobeSiteCatalystTrackingHelper.setHeadTag(headTag);
        }

        // The tablet branch does the same with "adt" and also sets the helper's country to the
        // lowercase "usa". The phone branch leaves the country as the helper already holds it.
        if (isPad == DeviceType.AndroidTablet) {
            headTag = "adt > ";
            AdobeSiteCatalystTrackingHelper.setAppName("adt");
            AdobeSiteCatalystTrackingHelper.setHeadTag(headTag);
            AdobeSiteCatalystTrackingHelper.setCountry("USA".toLowerCase());
        }
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     * Every accessor and setter in this class goes through it.
     */
    public static AdobeSiteCatalystManager getInstance() {

        if (instance == null) {
            instance = new AdobeSiteCatalystManager();
        }
        return instance;
    }

    /**
     * Like the accessors that follow, this returns the shared singleton narrowed to one handler
     * interface, so the caller sees only that area's methods while all areas share headTag, zip
     * code and state.
     */
    public static HomeAdobeSiteCatalysHandler home() {
        return getInstance();
    }

    public static BrowseAdobeSiteCatalysHandler browse() {
        return getInstance();
    }

    public static ProductAdobeSiteCatalysHandler product() {
        return getInstance();
    }

    public static SearchAdobeSiteCatalysHandler search() {
        return getInstance();
    }

    public static PersonalHomeAdobeSiteCatalysHandler PersonalHome() {
        return getInstance();
    }

    public static CartAdobeSiteCatalytHandler cart() {
        return getInstance();
    }

    public static CheckoutAdobeSiteCatalystHandler checkOut() {
        return getInstance();
    }

    public static SettingAdobeSiteCatalystHandler settings() {
        return getInstance();
    }

    public static AccountAdobeSiteCatalystHandler account() {
        return getInstance();
    }

    public static InformatiomAdobeSiteCatalytHandler info() {
        return getInstance();
    }

    public static ErrorAdobeSiteCatalysHandler error() {
        return getInstance();
    }

    public static WishListAdobeSiteCatalystHandler wishlist() {
        return getInstance();
    }

    public static AdboeHelperHandler helper() {
        return getInstance();
    }

    /**
     * Writes through getInstance() rather than this; with a single instance both refer to the same
     * object. A null value is stored as given.
     */
    public void setZipCode(String zipCode) {
        getInstance().zipCode = zipCode;
    }

    public void setState(String state) {
        getInstance().state = state;
    }

    public String getZipCode() {
        return getInstance().zipCode;
    }

    public String getState() {
        return getInstance().state;
    }

    /**
     * Resets both values to empty strings, not null. Purchase events sent afterwards carry empty
     * zip code and state until the setters are called again.
     */
    public void clearZipCodeAndState() {
        getInstance().zipCode = "";
        getInstance().state = "";
    }

    @Override
    public void configureAppMeasurement(Context context) {
        // These lifecycle and setup calls only forward to the helper. They build no channel and
        // leave the current and previous page pair untouched.
        AdobeSiteCatalystTrackingHelper.configureAppMeasurement(context);
    }

    @Override
    public void appstopActivity() {
        AdobeSiteCatalystTrackingHelper.stopActivity();

    }

    @Override
    public void appStartActivity(Context context) {
        AdobeSiteCatalystTrackingHelper.startActivity(context);
    }

    /*************************
     * Home Page
     **************************/
    @Override
    public void sendHomePagePageViewTag(String eventString) {
        // On a phone, both channel and page name become "adr > homepage", so the home page view
        // reports the same string as channel and page.
        String channel = headTag + homePageChannel;
        String pagename = headTag + "homepage";

        // Must run before the track call. It shifts the helper's current pair into the previous
        // slots and stores this page as current, so when the hit is sent the helper already names
        // this page and the one the user came from.
        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);

    }

    @Override
    public void sendLeaderBoardBannerPageViewTag(String eventString) {
        String channel = headTag + homePageChannel;
        String pagename = headTag + "leaderboard banner";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendDailyDealPageViewTag(String eventString) {
        String channel = headTag + homePageChannel;
        String pagename = headTag + "daily deal";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackDailyDeal(channel, pagename, eventString);
    }

    @Override
    public void sendShellShockerPageViewTag(String eventString) {
        String channel = headTag + homePageChannel;
        String pagename = headTag + "shell shocker";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackShellShocker(channel, pagename, eventString);

    }

    @Override
    public void sendMobileExclusivePageViewTag() {
        String channel = headTag + homePageChannel;
        String pagename = headTag + "mobile exclusive";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackMobileExclusive(channel, pagename);
    }

    @Override
    public void sendMarketplaceDealPageViewTag(String eventString, String brand) {
        // The brand becomes a sub-level only when StringUtil.isEmpty says it is not empty. With
        // brand "X" on a phone the page name is "adr > marketplace deal > X"; with no brand it
        // ends at "marketplace deal".
        String subTag = StringUtil.isEmpty(brand) ? "" : " > " + brand;
        String channel = headTag + homePageChannel;
        String pagename = headTag + "marketplace deal" + subTag;

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackMarketplaceDeal(channel, pagename, eventString);
    }

    @Override
    public void sendEmailDealPageViewTag(String eventString) {
        String channel = headTag + homePageChannel;
        String pagename = headTag + "email deal";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackEmailDeal(channel, pagename, eventString);
    }

    @Override
    public void sendEventSaleStoreOnClickTag(String itemID, String itemName) {
        String channel = headTag + homePageChannel;
        // The item name itself is the page name, while the item id goes separately to
        // trackPromotionBanner, the same helper call used for promotion banner clicks.
        String pagename = headTag + itemName;

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPromotionBanner(channel, pagename, itemID);
    }

    @Override
    public void sendMobileExclusiveItemPageViewTag(String eventString) {
        String channel = headTag + homePageChannel;
        String pagename = headTag + "mobile exclusive";
        // The id is built from the event string; for example, "123" becomes "MobileExclusive_123".
        // The page name stays the same as the plain mobile-exclusive view.
        String itemId = "MobileExclusive_" + eventString;

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackMobileExclusiveItem(channel, pagename, itemId);
    }

    @Override
    public void sendPromotionBannerOnClickTag(String itemID) {
        String channel = headTag + homePageChannel;
        String pagename = headTag + "homepage";

        setPreChannelAndPrePagename(channel, pagename);
        // Ids that contain "BlackFriday" are sent without the prefix. For example, "Spring1" is
        // sent as "PromoBanner_Spring1" while "BlackFriday2" is sent as is. itemID must be
        // non-null, because contains is called on it directly.
        String prefix = "PromoBanner_";
        if (itemID.contains("BlackFriday")) {
            prefix = "";
        }
        AdobeSiteCatalystTrackingHelper.trackPromotionBanner(channel, pagename, prefix + itemID);
    }

    @Override
    public void sendClickRateAppSubmitEventTag() {
        String channel = headTag + homePageChannel;
        String pagename = headTag + "rate the app";

        setPreChannelAndPrePagename(channel, pagename);
        // Uses the same channel and page as sendRateAppPageViewTag but goes through a
        // click-specific helper call with a fixed label. It does update the current pair, so the
        // rate-app page is recorded again.
        AdobeSiteCatalystTrackingHelper.trackOnClickRateAppSubmitEventTag(channel, pagename, "click rate the app");
    }

    @Override
    public void sendRateAppPageViewTag() {
        String channel = headTag + homePageChannel;
        String pagename = headTag + "rate the app";

        setPreChannelAndPrePagename(channel, pagename);
        // Pages that carry no event pass an empty event string instead of null. The same
        // convention is used throughout this class.
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    /*************************
     * Personal Home
     **************************/

    @Override
    public void sendPersonalHomePageViewTag(String eventString) {

        String channel = headTag + personalHomeChannel;
        String pagename = headTag + "personal home";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);

    }

    @Override
    public void sendOnClickPersonalHomeSelectOptionEventTag(String subtag, String topTag, Boolean ischeck) {
        // The suffix is ":check" or ":uncheck" and is appended to subtag. For example, subtag
        // "laptops" with ischeck true gives "laptops:check".
        String onOff = ":uncheck";

        if (ischeck) {
            onOff = ":check";
        }
        // Nothing is tracked when either tag is empty. This method never calls
        // setPreChannelAndPrePagename, so the current page pair is left unchanged in every case.
        if (StringUtil.isEmpty(subtag) || StringUtil.isEmpty(topTag)) {
            return;
        }
        // With topTag "deals" on a phone, the page name becomes "adr > personal home > deals". The
        // channel is built from personalHomeChannel just as the page views above build theirs.
        AdobeSiteCatalystTrackingHelper.trackOnClickPersonalHomeEventTag(headTag + personalHomeChannel,
                headTag + personalHomeChannel + " > " + topTag,
                subtag + onOff);
    }

    @Override
    public void sendCustomizationPageViewTag() {
        String channel = headTag + personalHomeChannel;
        String pagename = headTag + personalHomeChannel + "> personal home customization";
        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    @Override
    public void sendCategoryOptionPageViewTag(String eventString) {
        // An empty category skips tracking entirely, so the current pair keeps naming the previous
        // page. The subcategory variant below is guarded the same way and builds its name
        // identically.
        if (StringUtil.isEmpty(eventString)) {
            return;
        }
        String channel = headTag + personalHomeChannel;
        // For example, eventString "tv" gives "adr > personal home > tv option".
        String pagename = headTag + personalHomeChannel + " > " + eventString
                + " option";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    @Override
    public void sendSubcategoryOptionPageViewTag(String eventString) {
        if (StringUtil.isEmpty(eventString)) {
            return;
        }
        String channel = headTag + personalHomeChannel;
        String pagename = headTag + personalHomeChannel + " > " + eventString + " option";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    @Override
    public void sendTabStoreOptionPageViewTag() {
        String channel = headTag + personalHomeChannel;
        String pagename = headTag + personalHomeChannel + " > tab store option";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    @Override
    public void sendRecentHistoryOptionPageViewTag() {
        String channel = headTag + personalHomeChannel;
        String pagename = headTag + personalHomeChannel + " > recent history option";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    @Override
    public void sendSearchHistoryOptionPageViewTag() {
        String channel = headTag + personalHomeChannel;
        String pagename = headTag + personalHomeChannel + " > search history option";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    /*************************
     * Browse
     **************************/
    @Override
    public void sendBrowsePageViewTag(String eventString) {
        String channel = headTag + browseChannel;
        String pagename = headTag + "browse";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendProductsComparePageViewTag(String eventString, String title) {
        String channel = headTag + browseChannel;
        String pagename = headTag + "products compare";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackCompareProduct(channel, pagename, eventString, title);
    }

    @Override
    public void sendProductSharePageViewTag(String eventString) {

        // A product share is sent under the product channel with eventString as the page level.
        // For "A1" that is "adr > A1 > product share". It does not update the current pair, and
        // nothing is sent when eventString is empty.
        if (!StringUtil.isEmpty(eventString)) {
            AdobeSiteCatalystTrackingHelper.trackProductShare(headTag + productChannel,
                    headTag + eventString + " > product share");
        }
    }

    @Override
    public void sendRecentHistoryPageViewTag(String eventString) {
        String channel = headTag + browseChannel;
        String pagename = headTag + "recent history";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendCombinePageViewTag(String pagename, String title, String lv3Id) {

        // Unlike the other senders, this one passes the caller's page name with no headTag prefix
        // and no channel. It also skips setPreChannelAndPrePagename, so any prefix has to come
        // from the caller or the helper.
        if (!StringUtil.isEmpty(pagename)) {
            AdobeSiteCatalystTrackingHelper.trackBrowsePage(pagename, title, lv3Id);
        }
    }

    @Override
    public void sendPromoStorePageViewTag(String eventString, String events) {
        if (!StringUtil.isEmpty(eventString)) {
            // The channel "promo store" is a literal rather than one of the channel fields. The
            // caller's events string is forwarded as is, while eventString appears only in the
            // page name.
            String channel = headTag + "promo store";
            String pagename = headTag + "promo store > " + eventString;

            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackPromoStorePage(channel, pagename, events);
        }
    }

    /*************************
     * Product
     **************************/

    @Override
    public void sendAutoNotifyPageViewTag(String eventString) {

        // eventString serves both as a level in the page name and as the third argument to
        // trackAutoNotify. An empty value skips the call, so the current pair is not moved.
        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + productChannel;
            String pagename = headTag + eventString + " > auto notify";

            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackAutoNotify(channel, pagename, eventString);
        }
    }

    @Override
    public void sendAutoNotifySuccessOrFailPageViewTag(boolean isSuccessful, String eventString) {

        // This method has no empty check, unlike sendAutoNotifyPageViewTag. Only the words
        // "success" or "fail" reach the helper, and the page name matches the one sent by the view
        // above.
        String successOrFailed = isSuccessful ? "success" : "fail";

        String channel = headTag + productChannel;
        String pagename = headTag + eventString + " > auto notify";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackAutoNotifySuccessOrFail(channel, pagename, successOrFailed);
    }

    @Override
    public void sendPriceAlertPageViewTag(String eventString) {

        if (!StringUtil.isEmpty(eventString)) {

            String channel = headTag + productChannel;
            String pagename = headTag + eventString + " > price alert";

            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackPriceAlert(channel, pagename, eventString);
        }
    }

    @Override
    public void sendPriceAlertSuccessOrFailPageViewTag(
            boolean isSuccess, String eventString) {

        // This mirrors the auto-notify result. The page name is the same as the one
        // sendPriceAlertPageViewTag uses, and the outcome is passed separately as "success" or
        // "fail".
        String successOrFail = isSuccess ? "success" : "fail";
        String channel = headTag + productChannel;
        String pagename = headTag + eventString + " > price alert";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPriceAlertSuccessOrFail(channel, pagename, successOrFail);
    }

    @Override
    public void sendWriteReviewPageViewTag(String eventString, String prodList, String value, String fullPath) {

        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + productChannel;
            String pagename = headTag + eventString + " > write review";
            // This is a single product entry wrapped as ";id,"; for example, "A1" becomes ";A1,".
            // The false flag that follows is the same one passed by every single-item product view
            // here. sendProductParentItemPageViewTag passes true with two entries.
            String product = ";" + eventString + ",";

            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackProductEvent(channel, pagename, product, false, prodList, value, fullPath);
        }
    }

    @Override
    public void sendProductImageGalleryPageViewTag(String eventString, String prodList, String value, String fullPath) {

        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + productChannel;
            String pagename = headTag + eventString + " > product image gallery";
            // Built the same way as the write-review page: the same product string and flag, with
            // only the page name suffix changed. The sibling views below follow the same pattern.
            String product = ";" + eventString + ",";

            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackProductEvent(channel, pagename, product, false, prodList, value, fullPath);
        }
    }

    @Override
    public void sendProductSimilarItemPageViewTag(String eventString, String prodList, String value, String fullPath) {

        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + productChannel;
            String pagename = headTag + eventString + " > product similar item";
            String product = ";" + eventString + ",";

            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackProductEvent(channel, pagename, product, false, prodList, value, fullPath);
        }
    }

    @Override
    public void sendProductInsightPageViewTag(String eventString, String prodList, String value, String fullPath) {

        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + productChannel;
            String pagename = headTag + eventString + " > product insight";
            String product = ";" + eventString + ",";

            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackProductEvent(channel, pagename, product, false, prodList, value, fullPath);
        }

    }

    @Override
    public void sendProductComboDealPageViewTag(String eventString, String prodList, String value, String fullPath) {

        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + productChannel;
            String pagename = headTag + eventString + " > product combo deal";
            String product = ";" + eventString + ",";

            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackProductEvent(channel, pagename, product, false, prodList, value, fullPath);
        }
    }

    @Override
    public void sendProductOverviewPageViewTag(String parentPagename,
            String eventString, boolean isSimply, boolean isFirstItem,
            String products, String events, String eVars) {

        // The separator is added only when a parent name is present. Parent "laptops" with
        // eventString "A1" gives "adr > laptops > A1", while an empty parent gives "adr > A1".
        if (!StringUtil.isEmpty(parentPagename)) {
            parentPagename = parentPagename + " > ";
        }
        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + productChannel;
            String pagename = headTag + parentPagename + eventString;
            String product = ";" + eventString + ",";

            setPreChannelAndPrePagename(channel, pagename);
            // This overload of trackProductEvent also takes isSimply, isFirstItem and the caller's
            // products, events and eVars strings. They are forwarded unchanged.
            AdobeSiteCatalystTrackingHelper.trackProductEvent(channel, pagename, product, false, isSimply, isFirstItem,
                    products, events, eVars);
        }

    }

    @Override
    public void sendProductParentItemPageViewTag(String parentItem,
            String subItem, String products, String events, String eVars) {
        if (!StringUtil.isEmpty(parentItem) && !StringUtil.isEmpty(subItem)) {
            String channel = headTag + productChannel;
            // Here eVars is used as the first level of the page name, ahead of parentItem. In the
            // track call below, products and events fill the helper's list and value slots and an
            // empty string is passed last.
            String pagename = headTag + eVars + " > " + parentItem;
            // Two entries are joined into one string. For example, parent "P1" and sub "S1" give
            // ";P1,;S1,". The true flag marks this as the multi-entry case.
            String product = ";" + parentItem + ",;" + subItem + ",";

            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackProductEvent(channel, pagename, product, true, products, events, "");
        }

    }

    @Override
    public void sendProductFeedbackPageViewTag(String eventString, String prodList, String value, String fullPath) {

        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + productChannel;
            String pagename = headTag + eventString + " > product review";
            String product = ";" + eventString + ",";

            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackProductEvent(channel, pagename, product, false, prodList, value, fullPath);
        }

    }

    @Override
    public void sendProductSpecificationPageViewTag(String eventString, String prodList, String value, String fullPath) {

        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + productChannel;
            String pagename = headTag + eventString + " > product specification";
            String product = ";" + eventString + ",";

            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackProductEvent(channel, pagename, product, false, prodList, value, fullPath);
        }
    }

    @Override
    public void sendProductOnClickAddToMyPersonalEventTag(String eventString, String itemInfo) {
        // Both values are required. The click is recorded under the product channel without
        // updating the current pair, through the same helper call that personal-home option clicks
        // use.
        if (StringUtil.isEmpty(eventString) || StringUtil.isEmpty(itemInfo)) {
            return;
        }
        AdobeSiteCatalystTrackingHelper.trackOnClickPersonalHomeEventTag(headTag + productChannel, headTag + eventString + " > add to my personal home", itemInfo);
    }

    @Override
    public void sendProductListSharePageViewTag() {
        // This decides using the channel stored by the most recent setPreChannelAndPrePagename
        // call. trackShare runs only when that channel does not contain "product", so a share made
        // while a product page is current sends nothing here.
        String currentChannelInfo = AdobeSiteCatalystTrackingHelper.getCurrentChannel();
        if (!currentChannelInfo.contains(productChannel)) {
            AdobeSiteCatalystTrackingHelper.trackShare();
        }
    }

    /*************************
     * Search
     **************************/
    @Override
    public void sendSearchResultPageViewTag(String eventString, int itemCount) {

        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + searchChannel;
            // A zero count changes the page name. For example, 0 items gives "adr > 0 search
            // result", while 12 items gives "adr > search result"; the count itself is passed
            // along too.
            String pagename = itemCount == 0 ? headTag + "0 search result" : headTag + "search result";
            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackSearchResultsPage(channel, pagename, eventString, itemCount);
        }

    }

    @Override
    public void sendFilterSearchResultPageViewTag(String currentPagename, String parentPagename, String eventString, String filterTerm, int itemCount) {
        if (StringUtil.isEmpty(eventString) || StringUtil.isEmpty(filterTerm)) {
            return;
        }
        // The channel comes from the caller's currentPagename and the page name from
        // parentPagename, each with the prefix added. Tracking needs both eventString and
        // filterTerm to be present.
        String channel = headTag + currentPagename;
        String pagename = headTag + parentPagename;
        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackFilterSearchResultsPage(channel, pagename, eventString, filterTerm, itemCount);
    }

    @Override
    public void sendBarcodeSearchResultPageViewTag(String eventString, int itemCount) {

        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + searchChannel;
            // Barcode results always use the fixed "barcode search" page, whatever the count. An
            // empty eventString sends nothing and leaves the current pair alone.
            String pagename = headTag + "barcode search";
            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackBarcodeScanSearchResultsPage(channel, pagename, eventString, itemCount);
        }

    }

    @Override
    public void sendSearchBarKeyWordListPageViewTag() {
        String channel = headTag + searchChannel;
        String pagename = headTag + "keyword list";
        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    @Override
    public void sendVoiceSearchEventTag(String eventString) {
        // Voice search is reported against the fixed "search result" page and does not update the
        // current pair. No empty check is made on eventString.
        AdobeSiteCatalystTrackingHelper.trackVoiceSearchEvent(headTag + searchChannel, headTag + "search result", eventString);
    }

    /*************************
     * Cart
     **************************/

    @Override
    public void sendShoppingCartPageViewTag(String eventString) {
        String channel = headTag + cartChannel;
        String pagename = headTag + "shopping cart";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendCartEventTag(String channelName, String pageName, String event, String eVar) {

        // The caller supplies bare channel and page names and this method adds the prefix. For
        // example, "cart" becomes "adr > cart". The current pair is not updated.
        AdobeSiteCatalystTrackingHelper.trackCartEvent(headTag + channelName, headTag + pageName, event, eVar);
    }

    @Override
    public void sendAddPromoCodePageViewTag(String eventString) {
        String channel = headTag + cartChannel;
        String pagename = headTag + "add promo code";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);

    }

    @Override
    public void sendAddGiftCardPageViewTag(String eventString) {
        String channel = headTag + cartChannel;
        String pagename = headTag + "add gift card";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);

    }

    @Override
    public void sendOnClickCheckOutEventTag() {
        String channel = headTag + cartChannel;
        String pagename = headTag + "shopping cart";

        setPreChannelAndPrePagename(channel, pagename);
        // The checkout click is recorded on the cart's shopping cart page and resets the current
        // pair to it, before any checkout-channel page is sent.
        AdobeSiteCatalystTrackingHelper.trackOnClickCheckOutEvent(channel, pagename);
    }

    @Override
    public void sendCartOnClickThirdPartyPaymentEventTag(String itemInfo) {
        // The cart version of the third-party payment click uses the cart channel.
        // sendCheckOutOnClickThirdPartyPaymentEventTag reports the same kind of click under the
        // account channel and the "payment methods" page.
        AdobeSiteCatalystTrackingHelper.trackOnClickThirdPartyPaymentEvent(headTag + cartChannel, headTag + "shopping cart", itemInfo);
    }

    @Override
    public void sendCalculateShippingPageViewTag(String eventString) {
        String channel = headTag + cartChannel;
        String pagename = headTag + "calculate shipping";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendCartErrorType(String errorType) {
        // Error types are sent against the shopping cart page without touching the current pair,
        // so the page before the error stays current.
        AdobeSiteCatalystTrackingHelper.trackErrorType(headTag + cartChannel, headTag + "shopping cart", errorType);
    }

    /*************************
     * Check Out
     **************************/
    @Override
    @Deprecated
    public void sendCheckOutEventTag(String evarString) {
        // This deprecated overload fixes the type to CheckOutType.Normal. Otherwise it sends
        // exactly what the two-argument form sends.
        String channel = headTag + checkoutChannel;
        String pagename = headTag + "checkout";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackCheckOutEvent(channel, pagename, evarString, CheckOutType.Normal);
    }

    @Override
    public void sendCheckOutEventTag(String evarString, CheckOutType checkOutType) {
        String channel = headTag + checkoutChannel;
        String pagename = headTag + "checkout";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackCheckOutEvent(channel, pagename, evarString, checkOutType);
    }

    @Override
    public void sendQASPageViewTag(String eventString) {
        String channel = headTag + checkoutChannel;
        String pagename = headTag + "qas";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendPurchaceAgreementListPageViewTag(String eventString) {
        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + informationChannel;
            // The list page nests the caller's item under two fixed levels. For example, "X" gives
            // "adr > policy agreement > purchase agreement > X". An empty item sends nothing.
            String pagename = headTag + "policy agreement" + " > " + "purchase agreement" + " > " + eventString;
            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
        }
    }

    @Override
    public void sendPurchaceAgreementPageViewTag() {
        String channel = headTag + informationChannel;
        String pagename = headTag + "policy agreement" + " > " + "purchase agreement";
        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    @Override
    public void sendPrivacyNoticePageViewTag(String eventString) {
        String channel = headTag + informationChannel;
        String pagename = headTag + "privacy notice";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendGeneraltermsListPageViewTag(String prodcut) {
        if (!StringUtil.isEmpty(prodcut)) {
            String channel = headTag + informationChannel;
            // General terms follow the same three-level shape as the purchase agreement list. The
            // parameter is used only as the last page level.
            String pagename = headTag + "policy agreement" + " > " + "general terms" + " > " + prodcut;
            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
        }

    }

    @Override
    public void sendGeneraltermsPageViewTag() {
        String channel = headTag + informationChannel;
        String pagename = headTag + "policy agreement" + " > " + "general terms";
        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    @Override
    public void sendPolicyAndAgreementListPageViewTag(String eventString) {
        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + informationChannel;
            String pagename = headTag + "policy agreement" + " > " + "policy and agreement" + " > " + eventString;
            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
        }
    }

    @Override
    public void sendPolicyAndAgreementPageViewTag() {
        String channel = headTag + informationChannel;
        String pagename = headTag + "policy agreement" + " > " + "policy and agreement";
        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    @Override
    public void sendPolicyAgreementPageViewTag(String eventString) {
        String channel = headTag + informationChannel;
        String pagename = headTag + "policy agreement";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendOnClickChangeCountryEventTag() {
        String channel = headTag + settingChannel;
        String pagename = headTag + "change country";

        setPreChannelAndPrePagename(channel, pagename);
        // This click updates the current pair, unlike most click events here, so the
        // change-country page becomes current before the helper's click call.
        AdobeSiteCatalystTrackingHelper.trackOnClickChangeCountryEventTag(channel, pagename);
    }

    @Override
    public void sendCheckOutErrorType(String errorType) {
        // The checkout error is tied to the "checkout" page, the same page sendCheckOutEventTag
        // uses, and the current pair is left as it is.
        AdobeSiteCatalystTrackingHelper.trackErrorType(headTag + checkoutChannel, headTag + "checkout", errorType);
    }

    @Override
    public void sendAddPaymentPageViewTag(String eventString) {
        // Payment pages are reported under the account channel even though they are grouped with
        // checkout methods in this class.
        String channel = headTag + accountChannel;
        String pagename = headTag + "add payment";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendEditPaymentPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        String pagename = headTag + "edit payment";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendPaymentMethodsPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        String pagename = headTag + "payment methods";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendHelpListPageViewTag(String eventString) {
        if (!StringUtil.isEmpty(eventString)) {
            String channel = headTag + informationChannel;
            // Help topics become a sub-level of "help". For example, "returns" gives "adr > help >
            // returns". An empty topic sends nothing.
            String pagename = headTag + "help > " + eventString;
            setPreChannelAndPrePagename(channel, pagename);
            AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
        }
    }

    @Override
    public void sendHelpPageViewTag(String eventString) {
        String channel = headTag + informationChannel;
        String pagename = headTag + "help";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendCheckOutOnClickThirdPartyPaymentEventTag(String itemInfo) {
        // This reports the same helper event as the cart version but under the account channel and
        // the "payment methods" page. Only itemInfo tells the two callers' items apart.
        AdobeSiteCatalystTrackingHelper.trackOnClickThirdPartyPaymentEvent(headTag + accountChannel, headTag + "payment methods", itemInfo);
    }

    @Override
    public void sendContactUSViewTag(String eventString) {
        String channel = headTag + informationChannel;
        String pagename = headTag + "contact us";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendInformationPageViewTag(String eventString) {
        String channel = headTag + informationChannel;
        String pagename = headTag + "information";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendClickSearchBarKeyWordListClearEventTag() {
        String channel = headTag + searchChannel;
        String pagename = headTag + "keyword list";

        // Only the clear click is sent, with a fixed label. The keyword list page view itself
        // comes from sendSearchBarKeyWordListPageViewTag, and this call leaves the current pair as
        // it is.
        AdobeSiteCatalystTrackingHelper.trackOnClickSearchBarKeyWordListClearEventTag(channel, pagename, "clear keyword list");
    }

    /***************************
     * Setting
     ***************************/

    @Override
    public void sendSearchGoogleTVPageViewTag(String eventString) {
        String channel = headTag + settingChannel;
        String pagename = headTag + "search google tv";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendChangeCountryPageViewTag() {
        String channel = headTag + settingChannel;
        String pagename = headTag + "change country";

        setPreChannelAndPrePagename(channel, pagename);
        // This shares its channel and page with sendOnClickChangeCountryEventTag. Both set the
        // current pair, and only the helper call differs.
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    @Override
    public void sendSettingPageViewTag(String eventString) {
        String channel = headTag + settingChannel;
        String pagename = headTag + "setting";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendOnClickPushNotificationCheckBoxEventTag(String itemInfo) {
        // Push-notification clicks are sent against the "setting" page without updating the
        // current pair. The boolean variant below turns its flag into "on" or "off" before
        // sending.
        AdobeSiteCatalystTrackingHelper.trackOnClickPushNotificationCheckBoxEventTag(headTag + settingChannel, headTag + "setting", itemInfo);
    }

    @Override
    public void sendOnClickPushNotificationEventTag(boolean isCheckOn) {
        String itemId = isCheckOn ? "on" : "off";
        AdobeSiteCatalystTrackingHelper.trackOnClickPushNotificationEventTag(headTag + settingChannel, headTag + "setting", itemId);
    }

    /*************************
     * Account
     **************************/

    @Override
    public void sendLoginPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        String pagename = headTag + "login";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendShoppingLoginEventTag() {
        String channel = headTag + accountChannel;
        String pagename = headTag + "login";

        setPreChannelAndPrePagename(channel, pagename);
        // The login event uses the same channel and page as sendLoginPageViewTag, and it records
        // that page as current again before calling the helper.
        AdobeSiteCatalystTrackingHelper.trackShoppingLoginEvent(channel, pagename);
    }

    @Override
    public void sendRegisterPageViewTag(String eventString) {

        String channel = headTag + accountChannel;
        String pagename = headTag + "register";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendForgotPasswordPageViewTag() {

        String channel = headTag + accountChannel;
        String pagename = headTag + "forgot password";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    @Override
    public void sendForgotNeweggIDPageViewTage() {
        String channel = headTag + accountChannel;
        String pagename = headTag + "forgot neweggid";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    @Override
    public void sendOnClickForgotPasswordSubmitEvetTag() {
        // Both forgot-flow submits go through one helper method. Only the page name and the fixed
        // label differ between them, and neither updates the current pair.
        AdobeSiteCatalystTrackingHelper.trackOnClickForgotSubmitEventTag(headTag + accountChannel, headTag + "forgot password", "forgot password submit");
    }

    @Override
    public void sendOnClickForgotNeweggIDSubmitEventTag() {
        AdobeSiteCatalystTrackingHelper.trackOnClickForgotSubmitEventTag(headTag + accountChannel, headTag + "forgot neweggid", "forgot neweggid submit");
    }

    @Override
    public void sendAddressBookPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        String pagename = headTag + "address book";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendAddAddressViewTag(String eventString) {

        String channel = headTag + accountChannel;
        String pagename = headTag + "add address";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendEditAddressPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        String pagename = headTag + "edit address";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendAboutPageViewTag(String eventString) {
        String channel = headTag + informationChannel;
        String pagename = headTag + "about";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendAccountPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        String pagename = headTag + "account";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendAppFeedbackPageViewTag(String eventString) {
        String channel = headTag + informationChannel;
        String pagename = headTag + "app feedback";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendAutoNotificationManagementPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        String pagename = headTag + "auto notification management";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendPriceAlertManagementPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        String pagename = headTag + "price alert management";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendCancelOrderPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        String pagename = headTag + "cancel order";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendOrderHistoryPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        String pagename = headTag + "order history";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendThankYouEventTag(String events) {
        // This uses the same checkout channel and "order complete" page as sendPurchaseEventsTag.
        // Since that method does not set the pair, this call is the one that makes the order page
        // current.
        String channel = headTag + checkoutChannel;
        String pagename = headTag + "order complete";
        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackThankYouEvent(channel, pagename, events);
    }

    @Override
    public void sendOrderDetailPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        String pagename = headTag + "order detail";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendTrackOrderPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        String pagename = headTag + "track order";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendRmaHistoryPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        // The slash in "rma status/history" is part of the page name and is sent unchanged.
        String pagename = headTag + "rma status/history";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendRmaDetailPageViewTag(String eventString) {
        String channel = headTag + accountChannel;
        String pagename = headTag + "rma detail";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendAddWishListPageViewTag(String eventString) {
        // Wish list pages use their own channel. The page view senders that follow all follow the
        // same set-pair-then-track pattern.
        String channel = headTag + wishListChannel;
        String pagename = headTag + "add wish list";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);

    }

    @Override
    public void sendEditWishListPageViewTag(String eventString) {
        String channel = headTag + wishListChannel;
        String pagename = headTag + "edit wish list";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendWishListPageViewTag(String eventString) {
        String channel = headTag + wishListChannel;
        String pagename = headTag + "wish list";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendWishListSettingPageViewTag(String eventString) {
        String channel = headTag + wishListChannel;
        String pagename = headTag + "wish list setting";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, eventString);
    }

    @Override
    public void sendClickShareOrderEventTag() {
        // The share click is tied to the order-complete page under the checkout channel with a
        // fixed label. The current pair is not updated.
        AdobeSiteCatalystTrackingHelper.trackOnClickShareOrderEventTag(headTag + checkoutChannel, headTag + "order complete", "share order");
    }

    /**********************
     * Error
     **********************/
    @Override
    public void sendErrorPageViewTag() {
        // Error pages send an empty event string and record the error page as current, so the next
        // page view sees it as the previous page.
        String channel = headTag + errorChannel;
        String pagename = headTag + "error";

        setPreChannelAndPrePagename(channel, pagename);
        AdobeSiteCatalystTrackingHelper.trackPageName(channel, pagename, "");
    }

    /******************************
     * Inner Method
     *****************************/
    public void setPreChannelAndPrePagename(String channel, String pagename) {
        // Each current value is read before it is overwritten, so the previous slots get the page
        // being left. Swapping the two lines in either pair would make previous equal the new
        // value, and calling this twice with the same pair has the same effect.
        AdobeSiteCatalystTrackingHelper.setPreChannel(AdobeSiteCatalystTrackingHelper.getCurrentChannel());
        AdobeSiteCatalystTrackingHelper.setCurrentChannel(channel);

        AdobeSiteCatalystTrackingHelper.setPrePagename(AdobeSiteCatalystTrackingHelper.getCurrentPagename());
        AdobeSiteCatalystTrackingHelper.setCurrentPagename(pagename);
    }

    /**
     * Returns null for a null or empty list. Otherwise it returns one ";item;quantity;total,"
     * entry per order item. For example, item "A1", quantity 2 and total "$19.99" give
     * ";A1;2;19.99,".
     */
    private static String buildOrderItemsString(List<UIOrderItemInfoEntity> orderItemsList) {
        if ((null == orderItemsList) || (orderItemsList.size() == 0)) {
            return null;
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            for (UIOrderItemInfoEntity orderItem : orderItemsList) {

                stringBuffer.append(";");
                stringBuffer.append(orderItem.getItemNumber());
                stringBuffer.append(";");
                stringBuffer.append(orderItem.getQuantity());
                stringBuffer.append(";");
                // The total is added only when it is present, with every "$" and "-" removed. For
                // example, "-$12.50" becomes "12.50", and a missing total leaves ";A1;2;,".
                if (!StringUtil.isEmpty(orderItem.getTotalPriceInfo())) {
                    stringBuffer.append(orderItem.getTotalPriceInfo().replace("$", "").replace("-", ""));
                }
                stringBuffer.append(",");
            }
            return stringBuffer.toString();

        }
    }

    /**
     * Returns null for a null or empty list. Otherwise it strips "$" and "-" from each discount
     * and adds the values as doubles. "$5.00" and "-$2.50" give "7.5", because String.valueOf
     * drops trailing zeros.
     */
    private static String sumPromotionDiscounts(
            List<UIShoppingCartPromotionCodeInfoEntity> promotions) {
        if ((null == promotions) || (promotions.size() == 0)) {
            return null;
        } else {
            double doublePromotionDiscount_forOrderLevelSummary = 0.00;

            for (int i = 0; i < promotions.size(); i++) {
                String promoteDiscount = promotions.get(i).getDiscount();
                if (!StringUtil.isEmpty(promoteDiscount)) {
                    promoteDiscount = promoteDiscount.replace("$", "")
                            .replace("-", "");
                }
                // A discount that is still not a number after stripping makes Double.valueOf
                // throw, and nothing here catches it. Such a discount could be empty text, text
                // with a comma, or null.
                doublePromotionDiscount_forOrderLevelSummary += Double
                        .valueOf(promoteDiscount);
            }
            String promotionDiscountGrand = String
                    .valueOf(doublePromotionDiscount_forOrderLevelSummary);

            return promotionDiscountGrand;
        }
    }

    /**
     * Sends one trackPurchaseEvent per order in the thank-you data, all on the same channel and
     * page. Nothing is sent when the info is null or holds no orders.
     */
    @Override
    public void sendPurchaseEventsTag(UIThankyouInfoEntity thankyouInfo, String eventString) {
        if (thankyouInfo == null) {
            return;
        }
        List<UIOrderForThankyouInfoEntity> orders = thankyouInfo
                .getOrderInfoList();
        UICoreMetricsInfoEntity coreMetricsInfo = thankyouInfo
                .getCoreMetricsInfo();

        // Only the first payment method's conversion event id is used, and it is shared by every
        // order. The id stays empty when the metrics info or its payment method list is missing or
        // empty.
        String conversionEventId = "";
        if (coreMetricsInfo == null
                || coreMetricsInfo.getPaymentMethodList() == null
                || coreMetricsInfo.getPaymentMethodList().size() <= 0) {
        } else {
            conversionEventId = coreMetricsInfo.getPaymentMethodList().get(0)
                    .getConversionEventID();
        }

        // Read once before the loop, so every order in this call carries the same state and zip
        // code. Both are empty strings after clearZipCodeAndState.
        String state = getInstance().getState();
        String zipCode = getInstance().getZipCode();

        if (orders == null || orders.size() == 0) {
            return;
        }

        for (int i = 0; i < orders.size(); i++) {

            final String soNumber = String
                    .valueOf(orders.get(i).getSoNumber());

            // orderPaymentMethodFee holds getTaxAmount() and is reported below as event15. Each
            // per-order value is converted with String.valueOf before being checked and added to
            // the event string.
            final String orderPaymentMethodFee = String.valueOf(orders.get(i)
                    .getTaxAmount());

            final String orderShippingFee = String.valueOf(orders.get(i)
                    .getShippingCharge());

            final String shippingMethod = orders.get(i).getShippingMethodNote();

            String promotionCode = null;
            List<UIShoppingCartPromotionCodeInfoEntity> promotions = orders
                    .get(i).getPromotionCodeInfoList();

            // Codes are joined with ", " and no trailing separator. For example, codes "A" and "B"
            // give "A, B". With no promotions, promotionCode stays null.
            if (promotions == null || promotions.size() == 0) {
                promotionCode = null;
            } else {
                StringBuffer stringBuffer = new StringBuffer();

                for (int j = 0; j < promotions.size(); j++) {

                    stringBuffer.append(promotions.get(j).getPromotionCode());

                    if (j != (promotions.size() - 1)) {

                        stringBuffer.append(", ");
                    }
                }
                promotionCode = stringBuffer.toString();
            }

            // The same promotion list supplies the summed discount for event13, and that sum is
            // null when there are no promotions.
            String promotionDiscount = sumPromotionDiscounts(orders.get(i)
                    .getPromotionCodeInfoList());

            // build the list of product detail string
            String productListString = buildOrderItemsString(orders.get(i)
                    .getOrderItemInfoList());

            // Picks the order-tag entry at index i, so the tag list is matched to the orders by
            // position. When the list is present it needs at least as many entries as there are
            // orders. The result is empty when the metrics info, the list or the value is missing.
            String customerState = coreMetricsInfo == null ? ""
                    : coreMetricsInfo.getOrderTagInfoList() == null
                    || coreMetricsInfo.getOrderTagInfoList().size() <= 0 ? ""
                    : StringUtil.isEmpty(coreMetricsInfo.getOrderTagInfoList().get(i)
                    .getCustomerState()) ? "" : coreMetricsInfo
                    .getOrderTagInfoList().get(i).getCustomerState();

            // Build the event string
            String eventPurchase = productListString + "order level;;;;";

            // event13 is added only when there is a discount sum. The fee events below add a "|"
            // only when the string already contains "event", so the first event never gets a
            // leading bar.
            if (!StringUtil.isEmpty(promotionDiscount)) {
                eventPurchase += "event13 =" + promotionDiscount;
            }

            if (!StringUtil.isEmpty(orderShippingFee)) {
                if (eventPurchase.contains("event")) {
                    eventPurchase += "|";
                }
                eventPurchase += "event14 =" + orderShippingFee;
            }

            // For example, one item with discount 7.5, shipping 5.99 and tax 1.2 gives
            // ";A1;2;19.99,order level;;;;event13 =7.5|event14 =5.99|event15 =1.2".
            if (!StringUtil.isEmpty(orderPaymentMethodFee)) {
                if (eventPurchase.contains("event")) {
                    eventPurchase += "|";
                }
                eventPurchase += "event15 =" + orderPaymentMethodFee;
            }

            // true for every order after the first one
            boolean isFirstIn = false;
            if (i != 0) {
                isFirstIn = true;
            }

            // The current pair is not updated here, so the helper's current channel and page stay
            // as set before this method was called.
            String channel = headTag + checkoutChannel;
            String pagename = headTag + "order complete";

            // Passes the shared conversion id, zip code, state and caller's eventString, along
            // with this order's shipping method, promotion codes, number, event string,
            // first-order flag and customer state.
            AdobeSiteCatalystTrackingHelper.trackPurchaseEvent(channel, pagename, conversionEventId, shippingMethod, promotionCode,
                    soNumber, zipCode, state, eventPurchase, isFirstIn, eventString, customerState);
        }
    }
}
