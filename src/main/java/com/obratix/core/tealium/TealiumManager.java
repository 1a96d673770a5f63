/*
 * Turns page-view events from each screen type into tag calls on TealiumTrackingHelper, and
 * flattens checkout orders into a single text value. One lazily created instance serves six
 * handler interfaces; each static accessor returns that same object, typed as one interface. Each
 * send method fills fixed section and category values, maps free-text page names or prices onto
 * fixed labels by keyword, and passes the result positionally to a static track method on the
 * helper. The thank-you path reads nested order, fee, payment and registration data, turns nulls
 * into empty strings, and builds the order text with generateTransOrdersString before the final
 * call. Init and lifecycle calls go straight to the helper.
 */
package com.obratix.core.tealium;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.thankyou.UIOrderForThankyouInfoEntity;
import com.obratix.webservice.entity.thankyou.UIThankyouInfoEntity;
import com.tealium.library.Tealium;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TealiumManager
        implements BrowseTealiumHandler,
        CartTealiumHandler,
        CheckOutTealiumHandler,
        HomeTealiumHandler,
        ProductTealiumHandler,
        SearchTealiumHandler {
    /**
     * The single shared instance, created on the first getInstance call; it carries no other
     * state, so every accessor hands out the same stateless object.
     */
    private static TealiumManager instance = null;

    /**
     * This accessor and the others like it all return getInstance(), typed as one handler
     * interface so a caller sees only that page type's methods.
     */
    public static BrowseTealiumHandler browse() {
        return getInstance();
    }

    public static CartTealiumHandler cart() {
        return getInstance();
    }

    public static CheckOutTealiumHandler checkOut() {
        return getInstance();
    }

    /**
     * Lazy creation with no locking: the first call builds the instance and later calls return it.
     */
    public static TealiumManager getInstance() {
        if (null == instance) {
            instance = new TealiumManager();
        }
        return instance;
    }

    public static HomeTealiumHandler home() {
        return getInstance();
    }

    public static ProductTealiumHandler product() {
        return getInstance();
    }

    public static SearchTealiumHandler search() {
        return getInstance();
    }

    /**
     * These three lifecycle methods delegate unchanged; whether pause and resume reach the library
     * depends on the SDK check inside the helper.
     */
    public void appOnDestroy() {
        TealiumTrackingHelper.onDestroy();
    }

    public void appOnPause() {
        TealiumTrackingHelper.onPause();
    }

    public void appOnResume(Activity activity) {
        TealiumTrackingHelper.onResume(activity);
    }

    /**
     * Builds one key/value map per order and returns the list of their toString forms, such as
     * "[{order_id=...}, {order_id=...}]". An empty list yields "[]"; a null list throws on size().
     */
    public String generateTransOrdersString(
            List<UIOrderForThankyouInfoEntity> orderInfoList) {
        ArrayList<String> ordersList = new ArrayList<String>();
        // The fee strings are declared outside the loop, so each order must overwrite every one of
        // them. The else branch below resets them all to "" so an order with no fee block never
        // reports the previous order's fees.
        String handlingFee = "";
        String total = "";
        String tax = "";
        String rushOrderFee = "";
        String gstHstFee = "";
        String pstFee = "";
        String ewraTotal = "";
        String promotionDiscount = "";
        String gcTotal = "";
        for (int i = 0; i < orderInfoList.size(); i++) {
            // New buffers for each order keep one order's item lists out of the next order's map.
            StringBuffer itemNumbers = new StringBuffer();
            StringBuffer itemTitles = new StringBuffer();
            StringBuffer unitPrices = new StringBuffer();
            StringBuffer extendPrices = new StringBuffer();
            StringBuffer quantities = new StringBuffer();
            StringBuffer webIdsBuffer = new StringBuffer();
            String order_id = orderInfoList.get(i).getSoNumber() + "";
            // A null or empty item list leaves all six buffers empty, so that order's product
            // fields are sent as "".
            if (orderInfoList.get(i).getOrderItemInfoList() != null
                    && orderInfoList.get(i).getOrderItemInfoList().size() > 0) {
                for (int j = 0; j < orderInfoList.get(i).getOrderItemInfoList()
                        .size(); j++) {

                    itemNumbers.append(orderInfoList.get(i)
                            .getOrderItemInfoList().get(j).getItemNumber());
                    // A comma follows every item except the last, so items A1, B2 and C3 give
                    // "A1,B2,C3". All six lists use the same rule, so position k in each list
                    // refers to the same item.
                    itemNumbers.append(j == orderInfoList.get(i)
                            .getOrderItemInfoList().size() - 1 ? "" : ",");
                    itemTitles.append(orderInfoList.get(i)
                            .getOrderItemInfoList().get(j).getTitle());
                    itemTitles.append(j == orderInfoList.get(i)
                            .getOrderItemInfoList().size() - 1 ? "" : ",");
                    unitPrices.append(orderInfoList.get(i)
                            .getOrderItemInfoList().get(j).getUnitPrice());
                    unitPrices.append(j == orderInfoList.get(i)
                            .getOrderItemInfoList().size() - 1 ? "" : ",");
                    extendPrices.append(orderInfoList.get(i)
                            .getOrderItemInfoList().get(j).getExtendPrice());
                    extendPrices.append(j == orderInfoList.get(i)
                            .getOrderItemInfoList().size() - 1 ? "" : ",");
                    quantities.append(orderInfoList.get(i).getOrderItemInfoList()
                            .get(j).getQuantity());
                    quantities.append(j == orderInfoList.get(i)
                            .getOrderItemInfoList().size() - 1 ? "" : ",");
                    webIdsBuffer.append(orderInfoList.get(i)
                            .getOrderItemInfoList().get(j)
                            .getNeweggItemNumber());
                    webIdsBuffer.append(j == orderInfoList.get(i)
                            .getOrderItemInfoList().size() - 1 ? "" : ",");

                }
            }
            String shippingCharge = orderInfoList.get(i).getShippingCharge()
                    + "";
            String shippingMethod = orderInfoList.get(i).getShippingMethodNote();
            if (orderInfoList.get(i).getOrderDisplayFeeInfo() != null) {
                // Tax is copied as returned, while each fee below loses its "$" signs: "$4.99"
                // becomes "4.99", and a null or empty fee becomes "".
                tax = orderInfoList.get(i).getOrderDisplayFeeInfo().getTax();
                handlingFee = StringUtil.isEmpty(orderInfoList.get(i).getOrderDisplayFeeInfo().getHandlingFee()) ? "" : orderInfoList.get(i).getOrderDisplayFeeInfo().getHandlingFee().replace("$", "");
                gstHstFee = StringUtil.isEmpty(orderInfoList.get(i).getOrderDisplayFeeInfo().getGstHstFee()) ? "" : orderInfoList.get(i).getOrderDisplayFeeInfo().getGstHstFee().replace("$", "");
                pstFee = StringUtil.isEmpty(orderInfoList.get(i).getOrderDisplayFeeInfo().getPstFee()) ? "" : orderInfoList.get(i).getOrderDisplayFeeInfo().getPstFee().replace("$", "");
                ewraTotal = StringUtil.isEmpty(orderInfoList.get(i).getOrderDisplayFeeInfo().getEwraTotal()) ? "" : orderInfoList.get(i).getOrderDisplayFeeInfo().getEwraTotal().replace("$", "");
                promotionDiscount = StringUtil.isEmpty(orderInfoList.get(i).getOrderDisplayFeeInfo().getPromotionCodeDiscount()) ? "" : orderInfoList.get(i).getOrderDisplayFeeInfo().getPromotionCodeDiscount().replace("$", "");
                gcTotal = StringUtil.isEmpty(orderInfoList.get(i).getOrderDisplayFeeInfo().getGCTotal()) ? "" : orderInfoList.get(i).getOrderDisplayFeeInfo().getGCTotal().replace("$", "");
                rushOrderFee = StringUtil.isEmpty(orderInfoList.get(i).getOrderDisplayFeeInfo().getRushOrderFee()) ? "" : orderInfoList.get(i).getOrderDisplayFeeInfo().getRushOrderFee().replace("$", "");
                total = StringUtil.isEmpty(orderInfoList.get(i).getOrderDisplayFeeInfo().getTotal()) ? "" : orderInfoList.get(i).getOrderDisplayFeeInfo().getTotal().replace("$", "");
            } else {
                total = "";
                tax = "";
                rushOrderFee = "";
                handlingFee = "";
                gstHstFee = "";
                pstFee = "";
                ewraTotal = "";
                promotionDiscount = "";
                gcTotal = "";
            }
            // Only the first promotion code is reported; a null or empty code list gives "".
            String promotionCode = (orderInfoList.get(i)
                    .getPromotionCodeInfoList() == null || orderInfoList.get(i).getPromotionCodeInfoList().size() <= 0) ? ""
                    : orderInfoList.get(i).getPromotionCodeInfoList().get(0)
                    .getPromotionCode();

            // The flag depends on the size of the whole list, so in a two-order checkout both
            // orders carry "1", and a lone order carries "0".
            String transaction = orderInfoList.size() > 1 ? "1" : "0";

            // Build Map for one order
            Map<String, String> orderMap = Tealium.map("order_id", order_id,
                    "product_id", itemNumbers.toString(), "product_title",
                    itemTitles.toString(), "product_unit_price",
                    unitPrices.toString(), "product_sale_price",
                    extendPrices.toString(), "product_quantity",
                    quantities.toString(), "order_shipping_charge",
                    shippingCharge, "order_shipping_method", shippingMethod,
                    "order_tax", tax, "order_tax_handling", handlingFee, "order_tax_gst_hst", gstHstFee,
                    "order_tax_pst", pstFee, "order_EWRA_cost", ewraTotal, "order_pcode", promotionCode, "order_pcode_discount", promotionDiscount,
                    "product_web_id", webIdsBuffer.toString(), "order_gift_card_amount", gcTotal,
                    "order_rush_order_cost", rushOrderFee, "order_total", total,
                    "int_flag_cj", transaction);

            // The map is added as its toString text, so the key order in the output follows the
            // map that Tealium.map returns.
            ordersList.add(orderMap.toString());
        }

        return ordersList.toString();
    }

    public void initTealium(Context context) {
        TealiumTrackingHelper.initTealium(context);
    }

    /**
     * The site section and page category are fixed, and the eight arguments follow in the same
     * order into the helper's remaining slots.
     */
    @Override
    public void sendCartPageViewTag(String pageName, String pageSubCategory,
                                    String cid, String productId, String productTitle,
                                    String productPrice, String productQuantity, String subTotal) {
        TealiumTrackingHelper.trackCartPage("Checkout", "ShoppingCart",
                pageName, pageSubCategory, cid,
                productId, productTitle, productPrice, productQuantity,
                subTotal);

    }

    /**
     * pageName goes in the helper's second slot, with fixed section names after it; the helper
     * then reorders these values again when it builds its task.
     */
    @Override
    public void sendCategoryStorePageViewTag(String pageName,
                                             String categoryId) {
        TealiumTrackingHelper.trackCategoryStorePage("Category", pageName,
                "CategoryStore", "StoreCategory", categoryId);

    }

    @Override
    public void sendHomePageViewTag() {
        TealiumTrackingHelper.trackHomePage("Home", "Homepage");

    }

    /**
     * productPrice and productName must be non-null because both are lowercased. A price or name
     * that contains "see price" in any case, such as "See Price in Cart", is replaced with the
     * literal "MAP". The rest is passed positionally, so the order here decides which helper
     * parameter each value fills.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void sendProductDetailPageViewTag(String siteSection,
                                             String pageCategory, String pageName,
                                             String pageSubCategory, String itemNumber,
                                             String productPrice, String productName, String productBrand,
                                             String productCategory, String productSubCategory,
                                             String productQuantity, String productCondition, String orderLinkId2,
                                             String orderLinkrReputation, String itemPriceWithr,
                                             String price2) {
        String tempPrice = null;
        String tempName = null;
        // toLowerCase() uses the default locale, which is the lint warning the annotation above
        // suppresses.
        boolean tempFromPrice = productPrice.toLowerCase().contains("see price");
        boolean tempFromName = productName.toLowerCase().contains("see price");
        if (tempFromPrice) {
            tempPrice = "MAP";
        } else {
            tempPrice = productPrice;
        }
        if (tempFromName) {
            tempName = "MAP";
        } else {
            tempName = productName;
        }

        TealiumTrackingHelper.trackProductPage(siteSection, pageCategory,
                pageName, pageSubCategory, itemNumber, tempPrice,
                tempName, productBrand, productCategory, productSubCategory,
                productQuantity, productCondition, orderLinkId2,
                orderLinkrReputation, itemPriceWithr, price2);

    }

    @Override
    public void sendPromotionStorePageViewTag(String pageName,
                                              String promotionId) {
        // The checks have no else, so the last matching keyword wins: "Daily Deal Clearance"
        // lowercases to a name that holds both "daily deal" and "clearance", which gives
        // TabStoreClearance. With no match the value stays GenericTabStore. pageName must be
        // non-null.
        String siteSectionName = "GenericTabStore";
        pageName = pageName.toLowerCase();
        if (pageName.contains("daily deal")) {
            siteSectionName = "DailyDeal";
        }
        if (pageName.contains("special promotion")) {
            siteSectionName = "TabStoreSpecialPromotion";
        }
        if (pageName.contains("what's new")) {
            siteSectionName = "TabStoreNewProduct";
        }
        if (pageName.contains("volume")) {
            siteSectionName = "TabStoreVolume";
        }
        if (pageName.contains("recertified")) {
            siteSectionName = "TabStoreRecertified";
        }
        if (pageName.contains("clearance")) {
            siteSectionName = "TabStoreClearance";
        }
        if (pageName.contains("open box")) {
            siteSectionName = "TabStoreOpenBox";
        }
        if (pageName.contains("free shipping")) {
            siteSectionName = "TabStoreFreeShipping";
        }
        if (pageName.contains("first from asia")) {
            siteSectionName = "TabStoreFirstFromAsia";
        }

        // Only the derived section name is forwarded, in the helper's pageName slot; the caller's
        // page name text is not sent.
        TealiumTrackingHelper.trackPromotionStorePage("Promotion",
                siteSectionName, promotionId, "PromotionStore");

    }

    @Override
    public void sendSearchResultPageViewTag(String siteSection,
                                            String pageCategory, String pageName, String siteSubsection,
                                            String typedKeyword, String searchResultCount, String searchLayout) {

        // The two constants fill the helper's first two slots, so each caller argument moves two
        // places: siteSection becomes the helper's pageName, and searchLayout becomes its
        // pagePrice.
        TealiumTrackingHelper.trackSearchResultPage("Search", "ProductList",
                siteSection, pageCategory, pageName, siteSubsection,
                typedKeyword, searchResultCount, searchLayout);
    }

    @Override
    public void sendSubCategoryPageViewTag(String pageName,
                                           String cid, String subCategoryName,
                                           String subCategoryNumber, String pagePrice) {
        // Fixed category and section names fill the first and third to fourth slots; pageName and
        // the subcategory data are passed through in order.
        TealiumTrackingHelper.trackTSubCategoryStorePage("Category",
                pageName, "SubCategoryStore", "StoreSubCategory", cid,
                subCategoryName, subCategoryNumber, pagePrice);

    }

    @Override
    public void sendTabStorePageViewTag(String pageCategory, String pageName,
                                        String cid) {
        // As with promotion stores, later matches override earlier ones: "Notebook Computers"
        // matches "computer", then "notebook", which gives TabStoreNotebook. Matching is by
        // substring, so any name holding "mac" selects TabStoreMac unless a later keyword also
        // matches.
        String tabPage = "GenericTabStore";
        pageName = pageName.toLowerCase();
        if (pageName.contains("computer")) {
            tabPage = "TabStoreComputer";
        }
        if (pageName.contains("notebook")) {
            tabPage = "TabStoreNotebook";
        }
        if (pageName.contains("mac")) {
            tabPage = "TabStoreMac";
        }
        if (pageName.contains("network")) {
            tabPage = "TabStoreNetwork";
        }
        if (pageName.contains("software")) {
            tabPage = "TabStoreSoftware";
        }
        if (pageName.contains("camera")) {
            tabPage = "TabStoreCamera";
        }
        if (pageName.contains("games")) {
            tabPage = "TabStoreGames";
        }
        if (pageName.contains("electronic")) {
            tabPage = "TabStoreElectronic";
        }

        // The caller's pageCategory fills the helper's pageName slot and the derived tabPage fills
        // its siteSection slot; the lowercased pageName is not sent.
        TealiumTrackingHelper.trackTabStorePage("Category", pageCategory,
                "TabStore", tabPage, cid);
    }

    @Override
    public void sendThankYouPageViewTag(UIThankyouInfoEntity tealiumEntity, String soNumbers) {
        // The flag stays "Y" when there are no orders or exactly one; it becomes "N" only for two
        // or more. The order text stays "" when the list is null or empty.
        String flagString = "Y";
        String orderInfo = "";
        if (tealiumEntity.getOrderInfoList() != null
                && tealiumEntity.getOrderInfoList().size() > 0) {
            if (tealiumEntity.getOrderInfoList().size() == 1) {
                flagString = "Y";
            } else {
                flagString = "N";
            }
            orderInfo = generateTransOrdersString(tealiumEntity
                    .getOrderInfoList());
        }

        // The grand total loses its "$" signs, so "$12.50" is sent as "12.50"; a null or empty
        // total becomes "".
        String tatalOrderAmount = StringUtil.isEmpty(tealiumEntity.getGrandTotal()) ? ""
                : tealiumEntity.getGrandTotal().replace("$", "");
        String conversionEventId = "";
        String cid = "";
        String regsitrationEmail = "";
        String registrationStateCode = "";
        String registrationCity = "";
        String registrationZip = "";
        // Every registration and payment field defaults to "", and each is read only when its
        // parent object exists. Only the first payment method's conversion event ID is used. City
        // and zip are also null-checked, so they stay "" rather than null. Customer ID, email and
        // state are copied as returned.
        if (tealiumEntity.getCoreMetricsInfo() != null) {

            if (tealiumEntity.getCoreMetricsInfo().getPaymentMethodList() != null
                    && tealiumEntity.getCoreMetricsInfo()
                    .getPaymentMethodList().size() > 0) {
                conversionEventId = tealiumEntity.getCoreMetricsInfo()
                        .getPaymentMethodList().get(0).getConversionEventID();
            }
            if (tealiumEntity.getCoreMetricsInfo()
                    .getRegistrationTagInfo() != null) {
                cid = tealiumEntity.getCoreMetricsInfo()
                        .getRegistrationTagInfo().getCustomerId();
            }
            if (tealiumEntity.getCoreMetricsInfo()
                    .getRegistrationTagInfo() != null) {
                regsitrationEmail = tealiumEntity.getCoreMetricsInfo()
                        .getRegistrationTagInfo().getCustomerEmail();
            }
            if (tealiumEntity.getCoreMetricsInfo()
                    .getRegistrationTagInfo() != null) {
                registrationStateCode = tealiumEntity.getCoreMetricsInfo()
                        .getRegistrationTagInfo().getCustomerState();
            }
            if (tealiumEntity.getCoreMetricsInfo().getRegistrationTagInfo() != null
                    && tealiumEntity.getCoreMetricsInfo().getRegistrationTagInfo().getCustomerCity() != null) {
                registrationCity = tealiumEntity.getCoreMetricsInfo().getRegistrationTagInfo().getCustomerCity();
            }
            if (tealiumEntity.getCoreMetricsInfo().getRegistrationTagInfo() != null
                    && tealiumEntity.getCoreMetricsInfo().getRegistrationTagInfo().getCustomerZip() != null) {
                registrationZip = tealiumEntity.getCoreMetricsInfo().getRegistrationTagInfo().getCustomerZip();
            }

        }

        // Section and category are fixed here; soNumbers is passed through as given and is not
        // derived from the order list.
        TealiumTrackingHelper.trackThankYouPage("Checkout", "OrderConfirmation", soNumbers,
                flagString, conversionEventId, tatalOrderAmount, cid,
                regsitrationEmail, registrationStateCode, registrationCity, registrationZip, orderInfo
        );

    }
}
