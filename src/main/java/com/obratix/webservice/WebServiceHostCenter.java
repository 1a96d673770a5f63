/*
 * Produces the endpoint URLs the client calls, choosing the host roots when the object is built
 * from the country id and the service type. The constructor writes the chosen roots into static
 * fields that every instance shares. self() keeps one lazily created instance until clean()
 * discards it, so the next self() reads the settings again. Most getters pass a path template to
 * getURL, which replaces {0} with the .egg extension and then puts the WWW or SSL root in front;
 * PathString and QueryString help build segments and queries. A few builders skip getURL and
 * return fixed per-country addresses, or the time-machine root with raw query values.
 */
package com.obratix.webservice;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebServiceHostCenter {
    /**
     * Cached instance returned by self(); it is null before the first call and again after
     * clean().
     */
    private static WebServiceHostCenter instance;
    /**
     * Root for the WWW-side endpoints. Each constructor run rewrites it for every instance, and it
     * stays null until some constructor has set it.
     */
    private static String RESTFUL_SERVICE_HOST_WWW = null;
    /**
     * Root for the SSL-side endpoints such as account, wishlist, order and payment paths; it is
     * set and shared the same way as the WWW root.
     */
    private static String RESTFUL_SERVICE_HOST_SSL = null;
    /**
     * Full page address used by getTimeMachineURL, which adds its query directly without getURL
     * and without the extension.
     */
    private static String TIME_MACHINE_SERVICE_HOST = null;
    /**
     * Only settingUsaEnvironment assigns this root, so after a construction with country 1 it
     * keeps whatever an earlier construction stored, or null.
     */
    private static String MASTER_PASS_SERVICE_HOST = null;
    /**
     * Substituted for every {0} in a path template during the first pass of getURL.
     */
    private static final String URL_EXTENSION = ".egg";

    /**
     * Country id 1 selects the first host table and every other id selects the second. The country
     * is read only here, so later country changes reach the roots only after a new construction,
     * for example clean() followed by self().
     */
    public WebServiceHostCenter() {
        int countryId = NeweggWebServiceFacade.getCountryId();
        switch (countryId) {
            case 1:
                settingCanEnvironment();
                break;
            default:
                settingUsaEnvironment();
        }
    }

    /**
     * Drops only the cached instance; the static roots keep their values until the next
     * constructor run overwrites them.
     */
    public static void clean() {
        instance = null;
    }

    // Replaces each {n} placeholder with the n-th argument, skipping missing or null ones.
    public static String format(String text, Object... args) {
        // Null, empty or whitespace-only text yields the empty string, and with no arguments the
        // text is returned unchanged.
        if ((text == null) || (text.trim().equals("")) || (text.length() == 0)) {
            text = "";
        } else if (args.length != 0) {
            // The matcher scans the original text even though text is reassigned below, and
            // replace swaps every copy of the matched placeholder. For example,
            // format("{0}/{0}-{1}", "a") gives "a/a-{1}": the second {0} match finds nothing left
            // to replace, and {1} is out of range.
            Pattern p = Pattern.compile("\\{(\\d+)\\}");
            Matcher m = p.matcher(text);
            while (m.find()) {
                // Digits beyond the int range make parseInt throw NumberFormatException, which
                // propagates out of format.
                int i = Integer.parseInt(m.group(1));
                if ((i >= args.length) || (args[i] == null)) {
                    continue;
                }
                text = text.replace(m.group(), args[i].toString());
            }
        }
        return text;
    }

    private String getURL(String path, String serviceHost) {
        // In this first pass every {0} in the path becomes .egg, including any {0} inside caller
        // values that were concatenated into the path. A path without {0}, such as a literal
        // ".egg" path, passes through unchanged.
        path = format(path, URL_EXTENSION);
        // Prefixes the root, so "Promotions{0}/DailyDeal" becomes the WWW root followed by
        // "Promotions.egg/DailyDeal". A null root counts as a null argument, so {0} is skipped and
        // the result starts with the literal "{0}".
        String url = format("{0}{1}", serviceHost, path);

        return url;
    }

    public static WebServiceHostCenter self() {
        // The host tables are chosen on this first creation, from the country and service type in
        // force at that moment.
        if (instance == null) {
            instance = new WebServiceHostCenter();
        }

        return instance;
    }

    private void settingCanEnvironment() {
        // Each listed service type sets the WWW, SSL and time-machine roots. A type not listed
        // matches no case and leaves all three as they were. The local-test roots are whatever
        // localTestRoot returns for the given base.
        ServiceType mNewEggServiceType = NeweggWebServiceFacade.getServiceType();
        switch (mNewEggServiceType) {
            case Development:
                RESTFUL_SERVICE_HOST_WWW = "http://10.16.50.226:10010/";
                RESTFUL_SERVICE_HOST_SSL = "http://10.16.50.226:10011/";
                TIME_MACHINE_SERVICE_HOST = "http://e4wwwtest.store-ca.example/timemachine/index.html";
                break;
            case LocalTest:
                RESTFUL_SERVICE_HOST_WWW = NeweggWebServiceFacade.localTestRoot("http://203.0.113.40:8080/");
                RESTFUL_SERVICE_HOST_SSL = NeweggWebServiceFacade.localTestRoot("http://203.0.113.40:8083/");
                TIME_MACHINE_SERVICE_HOST = "http://e4wwwtest.store-ca.example/timemachine/index.html";
                break;
            case ProductionTest_E3:
                RESTFUL_SERVICE_HOST_WWW = "http://e3wwwtest.store-ca.example/";
                RESTFUL_SERVICE_HOST_SSL = "https://e3ssltest.store-ca.example/";
                TIME_MACHINE_SERVICE_HOST = "http://e4wwwtest.store-ca.example/timemachine/index.html";
                break;
            case ProductionTest_E4:
                RESTFUL_SERVICE_HOST_WWW = "http://e4wwwtest.store-ca.example/";
                RESTFUL_SERVICE_HOST_SSL = "http://e4ssltest.store-ca.example/";
                TIME_MACHINE_SERVICE_HOST = "http://e4wwwtest.store-ca.example/timemachine/index.html";
                break;
            case ProductionRelease:
                RESTFUL_SERVICE_HOST_WWW = "http://www.ows.store-ca.example/";
                RESTFUL_SERVICE_HOST_SSL = "https://secure.ows.store-ca.example/";
                TIME_MACHINE_SERVICE_HOST = "http://m.store-ca.example/timemachine/timemachine/index.html";
        }
    }

    private void settingUsaEnvironment() {
        ServiceType mNewEggServiceType = NeweggWebServiceFacade.getServiceType();
        // Development is handled before the switch. Every branch in this table also sets the
        // fourth root, and an unlisted type again changes nothing.
        if (mNewEggServiceType == ServiceType.Development) {
            RESTFUL_SERVICE_HOST_WWW = "http://10.16.50.226:10008/";
            RESTFUL_SERVICE_HOST_SSL = "http://10.16.50.226:10009/";
            TIME_MACHINE_SERVICE_HOST = "http://e3wwwtestmobile.store-us.example/timemachine/index.html";
            MASTER_PASS_SERVICE_HOST = "http://localhost:7812/MasterPass/";
        } else {
            switch (mNewEggServiceType) {
                case LocalTest:
                    RESTFUL_SERVICE_HOST_WWW = NeweggWebServiceFacade.localTestRoot("http://203.0.113.40/");
                    RESTFUL_SERVICE_HOST_SSL = NeweggWebServiceFacade.localTestRoot("http://203.0.113.40:443/");
                    TIME_MACHINE_SERVICE_HOST = "http://e3wwwtestmobile.store-us.example/timemachine/index.html";
                    MASTER_PASS_SERVICE_HOST = "http://localhost:7812/MasterPass/";
                    break;
                case ProductionTest_E3:
                    RESTFUL_SERVICE_HOST_WWW = "http://e3wwwtest.store-us.example/";
                    RESTFUL_SERVICE_HOST_SSL = "https://e3ssltest.store-us.example/";
                    TIME_MACHINE_SERVICE_HOST = "http://e3wwwtestmobile.store-us.example/timemachine/index.html";
                    MASTER_PASS_SERVICE_HOST = "http://localhost:7812/MasterPass/";
                    break;
                case ProductionTest_E4:
                    RESTFUL_SERVICE_HOST_WWW = "http://e4wwwtestmobile.store-us.example/";
                    RESTFUL_SERVICE_HOST_SSL = "https://e4ssltestmobile.store-us.example/";
                    TIME_MACHINE_SERVICE_HOST = "http://e3wwwtestmobile.store-us.example/timemachine/index.html";
                    MASTER_PASS_SERVICE_HOST = "https://secure.store-us.example/MasterPass/";
                    break;
                case ProductionRelease:
                    RESTFUL_SERVICE_HOST_WWW = "http://www.ows.store-us.example/";
                    RESTFUL_SERVICE_HOST_SSL = "https://secure.ows.store-us.example/";
                    TIME_MACHINE_SERVICE_HOST = "http://m.store-us.example/timemachine/index.html";
                    MASTER_PASS_SERVICE_HOST = "https://secure.store-us.example/MasterPass/";
            }
        }
    }

    public String getActivityURL() {
        String url = getURL("Promotions{0}/Activity", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    /**
     * customerNumber is placed before the template, so 42 gives
     * "customers/42/creditcards.egg/add/" under the SSL root; the extension sits on the resource
     * segment, not on the last one.
     */
    public String getAddCreditCardsURL(int customerNumber) {
        String url = getURL("customers/" + customerNumber + "/creditcards{0}/add/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getAddPriceAlertUrl() {
        String url = getURL("PriceAlert{0}/Insert", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getAddShippingAddressURL(int customerNumber) {
        String url = getURL("customers/" + customerNumber + "/shippingaddresses{0}/add/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getAddWishListItemURL() {
        String url = getURL("wishlist{0}/items/add/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * preKeyword is appended raw after "?keyword=", so spaces or "&" in it are not escaped here.
     * Any {0} inside it also becomes .egg during getURL.
     */
    public String getAutoKeywordURL(String preKeyword) {
        String url = getURL("AutoKeywords{0}?keyword=" + preKeyword, RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getAutoNotifyAddURL() {
        String url = getURL("customers/autonotify{0}/add", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * Values are concatenated without encoding; login "x" and page 3 give
     * "customers/autonotify.egg?loginName=x&page=3".
     */
    public String getAutoNotifyContentURL(String loginName, int pageIndex) {
        String url = getURL("customers/autonotify{0}?loginName=" + loginName + "&page=" + pageIndex, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getAutoNotifyRemoveURL() {
        String url = getURL("customers/autonotify{0}/remove", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getBannersUrl() {
        String url = getURL("Promotions{0}/Banners", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    /**
     * pageIndex is always added first, so it carries the "?" and every optional filter gets "&".
     * Null or empty filters are left out and the others are form-encoded: page 2 with brand "A B"
     * gives "Promotions.egg/BlastPromotion?pageIndex=2&brandId=A+B".
     */
    public String getBlastPromotionURL(int pageIndex, String subcategoryId, String brandId, String price, String sort) {
        QueryString path = new QueryString(this).add("pageIndex", pageIndex);
        try {
            if ((subcategoryId != null) && (!subcategoryId.equals(""))) {
                path = path.add("subcategoryId", URLEncoder.encode(subcategoryId, "UTF-8"));
            }
            if ((brandId != null) && (!brandId.equals(""))) {
                path = path.add("brandId", URLEncoder.encode(brandId, "UTF-8"));
            }
            if ((price != null) && (!price.equals(""))) {
                path = path.add("price", URLEncoder.encode(price, "UTF-8"));
            }
            if ((sort != null) && (!sort.equals(""))) {
                path = path.add("sort", URLEncoder.encode(sort, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not reached in practice.
            // If it were, the filters added before the failure would stay in the query.
            e.printStackTrace();
        }
        String url = getURL("Promotions{0}/BlastPromotion" + path.value(), RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getCancelOrderReasonUrl() {
        String url = getURL("customers/order{0}/cancelreason", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getCheckAddressUrl() {
        String url = getURL("QASCheck{0}/Check/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getCheckoutForIpadURL() {
        String url = getURL("checkoutforipad{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getComboBundleDetailUrl(int combosId) {
        // For id 7, PathString yields "/7/BundleDetail/" (the empty segment adds the trailing
        // slash), giving "Combos.egg/7/BundleDetail/".
        String url = getURL(
                "Combos{0}" + new PathString(this).append(combosId)
                .append("BundleDetail").append("")
                .value(), RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getCombosUrl(String categoryId, String subCategory, String sortField, String pageNumber) {
        // Every segment is slash-prefixed, including the first, so category 5 gives
        // "/Products.egg/5/combodeals/" after the extension is substituted.
        PathString path = new PathString(this).append("Products{0}").append(categoryId).append("combodeals").append("");
        // All three values are added even when empty or null; a null appears as the text "null",
        // and nothing is encoded.
        QueryString queryString = new QueryString(this).add("SubCategory", subCategory).add("SortField", sortField).add("PageNumber", pageNumber);

        String url = getURL(path.value() + queryString.value(), RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getCompareUrl() {
        String url = getURL("Compare{0}/Index/", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getContactUsUrl() {
        String url = getURL("Configurations{0}/ContactUs", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    /**
     * Parameters map to differently named keys: storeTab is sent as categoryId, category as nodeId
     * and paneNumber as pageNumber, in that order after storeId.
     */
    public String getContentURL(int storeId, int storeTab, int category, int shopForCountryType, int paneNumber) {
        String url = getURL("Stores{0}/Content" + new QueryString(this).add("storeId", storeId).add("categoryId", storeTab)
                .add("nodeId", category)
                .add("storeType", shopForCountryType)
                .add("pageNumber", paneNumber)
                .value(), RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getCreateWishListURL() {
        String url = getURL("wishlist{0}/create/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getCreditCardsListURL(int customerNumber) {
        String url = getURL("customers/" + customerNumber + "/creditcards{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getDailyDealURL() {
        String url = getURL("Promotions{0}/DailyDeal", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getDefaultWishListURL() {
        String url = getURL("wishlist{0}/default/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getDeleteWishListItemURL() {
        String url = getURL("wishlist{0}/items/delete/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getDeleteWishListURL() {
        String url = getURL("wishlist{0}/delete/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getEditWishListURL() {
        String url = getURL("wishlist{0}/update/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * All five values go into the query unencoded, so the two view-type strings must already be
     * URL-safe.
     */
    public String getEggPointUrl(int customerNumber, int pendingPageIndex, int transPageIndex, String pendingViewType, String transViewType) {
        String url = getURL("MyAccount{0}/EggPoints?customerNumber=" + customerNumber + "&pendingPageIndex=" + pendingPageIndex + "&transPageIndex=" + transPageIndex + "&pendingViewType=" + pendingViewType + "&transViewType=" + transViewType, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getEmailAFriendUrl() {
        String url = getURL("emailFriend{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    @Deprecated
    public String getFeedBackUrl() {
        String url = getURL("FeedBack{0}", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    /**
     * Resolves to "Feedback.egg/CrashReport" on the WWW root; the Suggestions builder below
     * differs only in its last segment.
     */
    public String getFeedbackChashReportUrl() {
        String url = getURL("Feedback{0}/CrashReport", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getFeedbackSuggestionsUrl() {
        String url = getURL("Feedback{0}/Suggestions", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getFullWalletRequestURL() {
        String url = getURL("PaymentService{0}/FullRequest", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getFullWalletResponseURL() {
        String url = getURL("PaymentService{0}/FullResponse", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * The extension is already written literally, so the first format pass finds no placeholder
     * and leaves the path as it is; the other GuestShopping builders work the same way.
     */
    public String getGetGuestCheckoutStep1Url() {
        String url = getURL("GuestShopping.egg/GetGuestCheckoutStep1", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getGetGuestCheckoutStep2Url() {
        String url = getURL("GuestShopping.egg/GetGuestCheckoutStep2", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getGetPriceAlertUrl(String customerLoginName, int pageIndex) {
        String url = getURL("PriceAlert{0}/List?loginName=" + customerLoginName + "&pageIndex=" + pageIndex, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getGuestReviewOrderUrl() {
        String url = getURL("GuestShopping.egg/GuestReviewOrder", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getGuestSumbitOrderUrl() {
        String url = getURL("GuestShopping.egg/GuestSumbitOrder", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * sessionId is appended without encoding after the literal .egg path.
     */
    public String getGuestThankYouUrl(String sessionId) {
        String url = getURL("GuestShopping.egg/GuestThankYou?sessionID=" + sessionId, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getHolidaySeasonURL() {
        String url = getURL("Promotions{0}/EventSaleStore", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    @Deprecated
    public String getHomeBannerURL() {
        String url = getURL("Promotions{0}/homebanners", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    /**
     * Item A at page 3 gives "Products.egg/A/ReviewsInfo/3?filter.time=…&filter.rating=…&sort=…";
     * every query key is added even when its value is null, which shows as "null".
     */
    public String getIpadReViewsUrl(String itemNumber, int pageIndex, String filterTime, String filterRating, String sort) {
        PathString path = new PathString(this).append(itemNumber).append("ReviewsInfo").append(pageIndex);
        QueryString queryString = new QueryString(this).add("filter.time", filterTime).add("filter.rating", filterRating).add("sort", sort);

        String url = getURL("Products{0}" + path.value() + queryString.value(), RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getIphoneClientUrl() {
        String url = getURL("Configuration{0}/IphoneClient", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getItemWarningPostUrl() {
        String url = getURL("Products{0}/WarningsPost/", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getLoginURL() {
        String url = getURL("login{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * The boolean prints as true or false, for example
     * "myaccount.egg/LoginValidator?hasReferenceUrl=true".
     */
    public String getLoginValidatorURL(boolean hasReferenceUrl) {
        String url = getURL("myaccount{0}/LoginValidator?hasReferenceUrl=" + hasReferenceUrl, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getMarketplaceHotDealsURL() {
        String url = getURL("Promotions{0}/MarketplaceHotDeals", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    /**
     * Both values are concatenated unencoded, so an amount or id with reserved characters goes
     * into the query as is.
     */
    public String getMaskWalletRequestURL(String estimateTotal, String googleTransactionId) {
        String url = getURL("PaymentService{0}/MaskedRequest?estimatedTotalPrice=" + estimateTotal + "&googleTransactionId=" + googleTransactionId, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getMaskedWalletResponseURL() {
        String url = getURL("PaymentService{0}/MaskedResponse", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getMasterPassExpressCheckoutUrl() {
        String url = getURL("PaymentService{0}/MasterPassExpressCheckout", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getMasterPassReturnUrl() {
        // Uses the fourth root, which only the second host table assigns; when that root is null
        // the result begins with "{0}". The path has no placeholder, so the .aspx name is kept.
        String url = getURL("MasterPassReturn.aspx", MASTER_PASS_SERVICE_HOST);

        return url;
    }

    public String getMasterPassSaveCheckDetailUrl() {
        String url = getURL("PaymentService{0}/MasterPassSaveCheckDetail", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getMasterPassTransactionDataUrl() {
        String url = getURL("PaymentService{0}/MasterPassTransactionData", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getMobileExclusiveURL() {
        String url = getURL("Promotions{0}/ExclusiveDeals", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getMoreNavigationURL() {
        String url = getURL("Store{0}/MoreNavigation", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getMyAccountCenterUrl(int customerNumber) {
        String url = getURL("customers/" + customerNumber + "/accountcenter{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getNewAdvanceSearchURL() {
        String url = getURL("Search{0}/Query", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    @Deprecated
    public String getNewMarketplaceSpecialsURL() {
        String url = getURL("Promotions{0}/NewMarketplaceSpecials", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getNewShellShockersURL() {
        String url = getURL("Promotions{0}/NewShellShocker", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getNewsLetterSubscribeUrl(String loginName) {
        String url = getURL("MyAccount{0}/NewsLetterSubscribe?loginName=" + loginName, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * Combo 7 and item X give "Combos.egg/7/DealsDetail/X".
     */
    public String getNormalComboDetialURL(int combosId, String itemNumber) {
        String url = getURL(
                "Combos{0}" + new PathString(this).append(combosId)
                .append("DealsDetail").append(itemNumber)
                .value(), RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getOrderCancelUrl() {
        String url = getURL("customers/order{0}/cancelorder", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getOrderHistoryContentUrl() {
        String url = getURL("customers/order{0}/list", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getOrderHistoryDetailUrl() {
        String url = getURL("customers/order{0}/detail", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getPayPalCancelURL() {
        String url;
        // Unlike the roots, which are fixed when the object is built, the country is read on every
        // call here. These fixed addresses therefore follow the current country, and they ignore
        // the service type.
        int countryId = NeweggWebServiceFacade.getCountryId();
        switch (countryId) {
            case 1:
                url = "http://www.store-ca.example/Paypal/PaypalCancel.aspx";
                break;

            default:
                url = "http://www.store-us.example/Paypal/PaypalCancel.aspx";
        }

        return url;
    }

    public String getPayPalNeweggLogoImageURL() {
        String url;
        int countryId = NeweggWebServiceFacade.getCountryId();
        switch (countryId) {
            case 1:
                url = "http://www.store-ca.example/WebResource/Themes/2005/Nest/logo.gif";
                break;
            default:
                url = "http://www.store-us.example/WebResource/Themes/2005/Nest/logo.gif";
        }

        return url;
    }

    public String getPayPalReturnURL() {
        String url;
        int countryId = NeweggWebServiceFacade.getCountryId();
        switch (countryId) {
            case 1:
                url = "http://www.store-ca.example/Paypal/PaypalReturn.aspx";
                break;
            default:
                url = "http://www.store-us.example/Paypal/PaypalReturn.aspx";
        }

        return url;
    }

    public String getPaypalCancelCheckoutURL() {
        String url;
        // The bizunit value is chosen by country on each call, and the path then goes through
        // getURL on the SSL root; country 1 gives
        // "PaymentService.egg/PaypalCancelCheckout?bizunit=CAN".
        int countryId = NeweggWebServiceFacade.getCountryId();
        switch (countryId) {
            case 1:
                url = "PaymentService{0}/PaypalCancelCheckout?bizunit=CAN";
                break;
            default:
                url = "PaymentService{0}/PaypalCancelCheckout?bizunit=USA";
        }
        String newUrl = getURL(url, RESTFUL_SERVICE_HOST_SSL);

        return newUrl;
    }

    public String getPaypalGetCheckoutDetailURL() {
        String url;
        int countryId = NeweggWebServiceFacade.getCountryId();
        switch (countryId) {
            case 1:
                url = "PaymentService{0}/PaypalGetCheckoutDetail?bizunit=CAN";
                break;
            default:
                url = "PaymentService{0}/PaypalGetCheckoutDetail?bizunit=USA";
        }
        String newUrl = getURL(url, RESTFUL_SERVICE_HOST_SSL);

        return newUrl;
    }

    public String getPaypalSetExpressCheckoutURL() {
        String url;
        int countryId = NeweggWebServiceFacade.getCountryId();
        switch (countryId) {
            case 1:
                url = "PaymentService{0}/PaypalSetExpressCheckout?bizunit=CAN";
                break;
            default:
                url = "PaymentService{0}/PaypalSetExpressCheckout?bizunit=USA";
        }
        String newUrl = getURL(url, RESTFUL_SERVICE_HOST_SSL);

        return newUrl;
    }

    /**
     * Both values go into the query raw; customer 9 and session s give
     * "…?CustomerNumber=9&SessionID=s".
     */
    public String getPaypalUpdateCustomerNumberURL(int customerNumber, String sessionId) {
        String url = getURL("PaymentService{0}/PaypalUpdateCustomerNumber?CustomerNumber=" + customerNumber + "&SessionID=" + sessionId, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getPlaceOrderForIpadURL() {
        String url = getURL("ordersforipad{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getPostTrcaeLogWebService() {
        String url = getURL("Log{0}", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    /**
     * Store 1, category 2 and type 3 give "PowerSearchContent.egg/1/2/3".
     */
    public String getPowerSearchContentURL(int storeId, int categoryId, int categoryType) {
        String url = getURL("PowerSearchContent{0}" + new PathString(this).append(storeId)
                .append(categoryId)
                .append(categoryType)
                .value(), RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getPowerSearchURL() {
        String url = getURL("PowerSearch{0}", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getPriceAlertPageUrl(String itemNumber) {
        String url = getURL("PriceAlert{0}/PageContent?itemNumber=" + itemNumber, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getProcessGuestCheckoutStep1Url() {
        String url = getURL("GuestShopping.egg/ProcessGuestCheckoutStep1", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getProcessGuestCheckoutStep2Url() {
        String url = getURL("GuestShopping.egg/ProcessGuestCheckoutStep2", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * itemNumber is inserted raw between slashes, giving "Products.egg/<item>/Detail" on the WWW
     * root.
     */
    public String getProductDetailUrl(String itemNumber) {
        String url = getURL("Products{0}/" + itemNumber + "/Detail",
                RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getQASCheckLog() {
        String url = getURL("QASCheck{0}/Log/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getRMAHistoryContentUrl(int customerNumber, int pageIndex, String searchKey, String timeRegion) {
        String url = "";
        String search = "";
        // The search key is form-encoded and sent only when non-empty.
        if ((searchKey != null) && (searchKey.length() > 0)) {
            try {
                search = "&searchKey=" + URLEncoder.encode(searchKey, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always available, so this is not reached; if it were, search would stay
                // empty and the key would be dropped.
                e.printStackTrace();
            }
        }
        // timeRegion is reused to hold its own query fragment, sent raw, or cleared when null or
        // empty.
        if ((timeRegion != null) && (timeRegion.length() > 0)) {
            timeRegion = "&timeRegion=" + timeRegion;
        } else {
            timeRegion = "";
        }
        // For customer 10, page 1, key "a b" and no region, this gives
        // "customers/rma.egg/list?customerNumber=10&pageIndex=1&searchKey=a+b".
        url = getURL("customers/rma{0}/list?customerNumber=" + customerNumber + "&pageIndex=" + pageIndex + search + timeRegion, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * The sellerId argument is sent under the query key "date".
     */
    public String getRMAHistoryDetailURL(int customerNumber, int rmaNumber, String sellerId) {
        String url = getURL("customers/rma{0}/detail?customerNumber=" + customerNumber + "&rmaNumber=" + rmaNumber + "&date=" + sellerId, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getRegisterURL() {
        String url = getURL("Register{0}/Quick/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getRemoveCreditCardsURL(int customerNumber) {
        String url = getURL("customers/" + customerNumber + "/creditcards{0}/remove/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getRemovePriceAlertUrl() {
        String url = getURL("PriceAlert{0}/Remove", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getRemovePriceAllertConditionUrl() {
        String url = getURL("PriceAlert{0}/RemoveCondition", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getRemoveShippingAddressURL(int customerNumber) {
        String url = getURL("customers/" + customerNumber + "/shippingaddresses{0}/remove", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getRenameTitleNoteWishListURL() {
        String url = getURL("wishlist{0}/rename/titleNote/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getRenameTitleWishListURL() {
        String url = getURL("wishlist{0}/rename/title/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getResetPasswordAssistanceUrl() {
        String url = getURL("MyAccount{0}/ResetPasswordAssistance", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getResetPasswordValidatorUrl() {
        String url = getURL("MyAccount{0}/ResetPasswordValidator", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * code is appended raw after the slash, giving "ReturnPolicies.egg/<code>" on the WWW root.
     */
    public String getReturnPolicyUrl(String code) {
        String url = getURL("ReturnPolicies{0}/" + code,
                RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getSSLServerNameUrl() {
        String url = getURL("Server{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getSellerReturnPoliciesUrl(String itemNumber) {
        String url = getURL("SellerReturnPolicies{0}/" + itemNumber,
                RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getSendEmailUrl() {
        String url = getURL("SendEmail{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * The card number follows the template, so customer 42 and card 3 give
     * "customers/42/creditcards.egg/default/3".
     */
    public String getSetDefaultCreditCardsURL(int customerNumber, int creditCardNo) {
        String url = getURL("customers/" + customerNumber + "/creditcards{0}/default/" + creditCardNo, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * Same shape as the credit-card default builder: customer 42 and address 5 give
     * "customers/42/shippingaddresses.egg/default/5".
     */
    public String getSetDefaultShippingAddressURL(int customerNumber, int addressId) {
        String url = getURL("customers/" + customerNumber + "/shippingaddresses{0}/default/" + addressId, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getShippingAddressesURL(int customerNumber) {
        String url = getURL("customers/" + customerNumber + "/shippingaddresses{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getShopAllNavigationURL() {
        String url = getURL("Store{0}/ShopAllNavigation", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getShoppingCartIsDirectCheckoutURL() {
        String url = getURL("ShoppingCartIsDirectCheckout{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getShoppingCartURL() {
        String url = getURL("ShoppingCart{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getShoppingLoginURL() {
        String url = getURL("ShoppingLogin{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getSpecificationUrl(String itemNumber) {
        // PathString supplies the slash before the item, giving
        // "Products.egg/<item>/Specification".
        String url = getURL(
                "Products{0}" + new PathString(this).append(itemNumber)
                .append("Specification")
                .value(),
                RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getSpotlightsURL() {
        String url = getURL("Promotions{0}/Spotlights", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    /**
     * Uses the same key mapping as getContentURL but without a page number, under
     * "Store.egg/storeNavigation".
     */
    public String getStoreNavigation(int storeId, int storeTab, int category, int shopForCountryType) {
        String url = getURL("Store{0}/storeNavigation" + new QueryString(this).add("storeId", storeId).add("categoryId", storeTab)
                .add("nodeId", category)
                .add("storeType", shopForCountryType)
                .value(), RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getThankYouURL(String sessionId) {
        String url = getURL("checkout{0}/thankyou?sessionID=" + sessionId, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * Builds on the time-machine root directly; a null root is appended as the text "null". Values
     * are raw: customer 5, login u, 320 by 480 and type t give
     * "<root>?cid=5&t=u&w=320&h=480&type=t".
     */
    public String getTimeMachineURL(int customerNumber, String loginName, int screenWidth, int screenHeight, String timeMachineType) {
        StringBuffer sbuffer = new StringBuffer();
        sbuffer.append(TIME_MACHINE_SERVICE_HOST);
        sbuffer.append("?cid=").append(customerNumber);
        sbuffer.append("&t=").append(loginName);
        sbuffer.append("&w=").append(screenWidth);
        sbuffer.append("&h=").append(screenHeight);
        sbuffer.append("&type=").append(timeMachineType);

        return sbuffer.toString();
    }

    public String getTrackingCountryURL() {
        String url = getURL("Tracking{0}/Country", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    /**
     * Neither the tracking number nor the order type is encoded; both go straight into the query
     * on the WWW root.
     */
    public String getTrackingOrderUrl(String trackingNumber, int orderType) {
        String url = getURL("Tracking{0}/Orders?trackingNumber=" + trackingNumber + "&type=" + orderType, RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getUpdateBillingAddressURL(int customerNumber) {
        String url = getURL("customers/" + customerNumber + "/billingaddress{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getUpdateCreditCardsURL(int customerNumber) {
        String url = getURL("customers/" + customerNumber + "/creditcards{0}/update/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getUpdatePriceAlertUrl() {
        String url = getURL("PriceAlert{0}/update", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getUpdateShippingAddressURL(int customerNumber) {
        String url = getURL("customers/" + customerNumber + "/shippingaddresses{0}/update", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getUpdateWishListItemQtyURL() {
        String url = getURL("wishlist{0}/items/update/", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * Picks a WWW root from the service type alone, matching the second table's WWW values
     * whatever country was used when the object was built. It leaves the static roots untouched.
     * An unlisted type keeps wwwHost empty, so the result is the relative
     * "Configuration.egg/IphoneClient".
     */
    public String getUsaIphoneClientUrl() {
        String wwwHost = "";

        switch (NeweggWebServiceFacade.getServiceType()) {
            case Development:
                wwwHost = "http://10.16.50.226:10008/";
                break;
            case LocalTest:
                wwwHost = NeweggWebServiceFacade.localTestRoot("http://203.0.113.40/");
                break;
            case ProductionTest_E3:
                wwwHost = "http://e3wwwtest.store-us.example/";
                break;
            case ProductionTest_E4:
                wwwHost = "http://e4wwwtestmobile.store-us.example/";
                break;
            case ProductionRelease:
                wwwHost = "http://www.ows.store-us.example/";
        }
        String url = getURL("Configuration{0}/IphoneClient", wwwHost);

        return url;
    }

    /**
     * The login name goes unencoded into userName, on the SSL root.
     */
    public String getValidateAccountUrl(String newCustomerLoginName) {
        String url = getURL("validateAccount{0}?userName=" + newCustomerLoginName, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getValidatorShoppingLoginURL() {
        String url = getURL("shopping{0}/shoppingLogin", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    public String getVoteUrl() {
        String url = getURL("Reviews{0}/vote", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * Uses the same "Server{0}" template as getSSLServerNameUrl, but on the WWW root, so the two
     * calls reach the two hosts.
     */
    public String getWWWServerNameUrl() {
        String url = getURL("Server{0}", RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    public String getWarningUrl(String itemNumber) {
        String url = getURL("Products{0}" + new PathString(this).append(itemNumber).append("Warnings").value(), RESTFUL_SERVICE_HOST_WWW);

        return url;
    }

    /**
     * ViewType is always sent empty; customer 1, list 2 and page 3 give
     * "wishlist.egg/detail/?CustomerNumber=1&WishListNumber=2&ViewType=&PageNumber=3".
     */
    public String getWishListDetailURL(int customerNumber, int wishListNumber, int pageNum) {
        String url = getURL("wishlist{0}/detail/?CustomerNumber=" + customerNumber + "&WishListNumber=" + wishListNumber + "&ViewType=&PageNumber=" + pageNum, RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * customerNumber is a String here and is concatenated raw; show-all is fixed to True and both
     * sort fields are sent empty.
     */
    public String getWishListURL(String customerNumber) {
        String url = getURL("wishlist{0}/?CustomerNumber=" + customerNumber + "&IsShowAllWishList=True&SortField=&SortOrder=", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }

    /**
     * Gives "Reviews.egg" on the SSL root; getVoteUrl adds "/vote" to the same resource.
     */
    public String getWriteReViewsUrl() {
        String url = getURL("Reviews{0}", RESTFUL_SERVICE_HOST_SSL);

        return url;
    }
}
