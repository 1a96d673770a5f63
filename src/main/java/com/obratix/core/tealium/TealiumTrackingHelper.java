/*
 * Static wrapper around the Tealium library with no fields of its own. initTealium picks a product
 * name, environment and queue size and initializes the library only while its status is
 * uninitialized. The pause and resume hooks reach the library only on SDK levels below Ice Cream
 * Sandwich, while shutdown is unconditional. Each track method wraps its arguments in a
 * page-specific task object and calls execute() on it; addGlobalCustomData sets account, region
 * and tracking-cookie values from several app managers.
 */
package com.obratix.core.tealium;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.obratix.core.BaseNeweggApp;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.manager.GoogleAnalyticsDBManager;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.ClientInfo.DeviceType;
import com.obratix.webservice.NVTCService;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.ServiceType;
import com.tealium.library.Tealium;
import com.tealium.library.Tealium.Status;

public class TealiumTrackingHelper {

    // Sets region, currency, NVTC, user name and UTMA values sent with every tag.
    static void addGlobalCustomData() {
        String nvtcString = NVTCService.getInstance().getNVTCString();
        // The "NVTC=" prefix is removed only from a non-empty string; a null or empty value is
        // sent as it is.
        if (!StringUtil.isEmpty(nvtcString)) {
            nvtcString = nvtcString.replace("NVTC=", "");
        }
        String utmaString = GoogleAnalyticsDBManager.getInstance().getUtmaString(true);
        if (StringUtil.isEmpty(utmaString)) {
            utmaString = "";
        }
        String userName;
        // A guest checkout email takes precedence over the login name; if both are empty, an empty
        // string is sent.
        if (!StringUtil.isEmpty(GuestCheckoutManager.getInstance().getGuestCustomerEmail())) {
            userName = GuestCheckoutManager.getInstance().getGuestCustomerEmail();
        } else {
            userName = LoginManager.getInstance().getLoginName();
        }
        if (StringUtil.isEmpty(userName)) {
            userName = "";
        }
        String region = "USA";
        String currency = "USD";
        // Country code 0 maps to USA/USD and 1 to CAN/CAD; any other code keeps the USA/USD
        // defaults set above.
        switch (SettingManager.getInstance().getCountry()) {
            case 0:
                region = "USA";
                currency = "USD";
                break;
            case 1:
                region = "CAN";
                currency = "CAD";
                break;
            default:
                break;
        }
        Tealium.addGlobalCustomData(Tealium.map("site_region", region, "site_currency", currency, "user_nvtc", nvtcString,
                "user_name", userName, "third_party_render", utmaString));
    }

    // Only runs in debug builds.
    static void postDebugTask() {
        if (BaseNeweggApp.isDebugMode()) {
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one; DebugTask then runs on a later pass of that loop.
            new Handler().post(new DebugTask());
        }
    }

    public static void initTealium(Context context) {
        // If the manager reports no device type, the phone default stays; any type other than
        // phone selects the tablet product name.
        DeviceType deviceType = DeviceType.AndroidPhone;
        ApplicationManager applicationManager = ApplicationManager.getInstance();
        if (applicationManager.getDeviceType() != null) {
            deviceType = applicationManager.getDeviceType();
        }
        String productName;
        if (deviceType == DeviceType.AndroidPhone) {
            productName = "android-phone-newegg";
        } else {
            productName = "android-tablet-newegg";
        }
        String environment;
        // Only the production-release service type gives "prod"; every other service type gives
        // "dev".
        if (NeweggWebServiceFacade.getServiceType() == ServiceType.ProductionRelease) {
            environment = "prod";
        } else {
            environment = "dev";
        }
        // Normal builds pass 4 as the queue size; debug builds pass 9 * 60 = 540.
        int maxQueueSize = 4;
        if (BaseNeweggApp.isDebugMode()) {
            maxQueueSize = (9 * 60);
        }
        // Initialize TealiumLibrary
        if (Status.UNINITIALIZED == Tealium.getStatus()) {
            // The status check makes repeat calls do nothing once the library is initialized, so
            // the first call's context and settings stay in effect.
            Tealium.initialize(context, "newegg", productName, environment, maxQueueSize);
        }
    }

    public static boolean isRunOnVersion() {
        // True only below API level 14, so onPause and onResume forward to the library only on
        // those older devices and do nothing on newer ones.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public static void onDestroy() {
        // Shutdown is forwarded on every SDK level, unlike pause and resume.
        Tealium.shutdown();
    }

    public static void onPause() {
        if (isRunOnVersion()) {
            Tealium.onPause();
        }
    }

    public static void onResume(Activity activity) {
        if (isRunOnVersion()) {
            Tealium.onResume(activity);
        }
    }

    public static void trackCartPage(String siteSection, String pageCategory,
                                     String pageName, String pageSubcategory, String cid, String productId,
                                     String productTitle, String productPrice, String productQuantity,
                                     String subTotal) {
        // Each track method builds a new task from its arguments and calls execute(); nothing is
        // returned, so the caller cannot see whether tracking succeeded.
        new CartPageTask(siteSection, pageCategory, pageName, pageSubcategory,
                cid, productId, productTitle, productPrice, productQuantity,
                subTotal).execute();
    }

    public static void trackCategoryStorePage(String pageCategory,
                                              String pageName, String sectionName, String siteSection,
                                              String categoryNumber) {
        // The task receives siteSection second and pageName third, a different order from this
        // method's parameters.
        new CategoryStoreTask(pageCategory, siteSection, pageName,
                sectionName, categoryNumber).execute();
    }

    public static void trackHomePage(String pageCategory, String pageName) {
        new HomePageTask(pageCategory, pageName).execute();
    }

    public static void trackProductPage(String siteSection, String pageCategory,
                                        String pageName, String pageSubcategory, String cid, String itemNumber,
                                        String productPrice, String productTitle, String productBrand,
                                        String productCategory, String productSubCategory,
                                        String productStatus, String actionOfOrderLinkId2,
                                        String orderLinkId2, String itemInCart, String itemsInCart) {

        new ProductPageTask(siteSection, pageCategory, pageName,
                pageSubcategory, cid, itemNumber, productPrice, productTitle,
                productBrand, productCategory, productSubCategory,
                productStatus, actionOfOrderLinkId2, orderLinkId2, itemInCart,
                itemsInCart).execute();

    }

    public static void trackPromotionStorePage(String pageCategory,
                                               String pageName, String promotionId, String siteSubsection) {
        new PromotionStoreTask(pageCategory, pageName, promotionId,
                siteSubsection).execute();

    }

    public static void trackSearchResultPage(String siteSection,
                                             String pageCategory, String pageName, String siteSubsection,
                                             String typedKeyword, String searchResultCount, String searchLayout,
                                             String pageNumber, String pagePrice) {

        new SearchResultPageTask(siteSection, pageCategory, pageName,
                siteSubsection, typedKeyword, searchResultCount, searchLayout,
                pageNumber, pagePrice).execute();
    }

    public static void trackTSubCategoryStorePage(String pageCategory,
                                                  String pageName, String sectionName, String siteSection,
                                                  String categoryNumber, String subCategoryName,
                                                  String subCategoryNumber, String pagePrice) {
        new SubCategoryStoreTask(pageCategory, siteSection, pageName,
                sectionName, categoryNumber, subCategoryName,
                subCategoryNumber, pagePrice).execute();

    }

    public static void trackTabStorePage(String pageCategory, String pageName,
                                         String sectionName, String siteSection, String tabId) {
        // As in the category store method, siteSection moves to the second place and pageName to
        // the third when the task is built.
        new TabStorePageTask(pageCategory, siteSection, pageName, sectionName,
                tabId).execute();
    }

    public static void trackThankYouPage(String siteSection,
                                         String pageCategory, String orderNumbers, String singleOrderFlag,
                                         String conversionEventId, String orderTotal, String CID,
                                         String email, String state, String city, String zipcode,
                                         String orderInfo) {
        new ThankYouPageTask(siteSection, pageCategory, orderNumbers,
                singleOrderFlag, conversionEventId, orderTotal, CID,
                email, state, city, zipcode, orderInfo).execute();
    }
}
