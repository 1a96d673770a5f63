/*
 * Holds the fields of one tracking hit and turns them into a URL query string. buildQuery joins a
 * fixed sequence of key=value pairs produced by static helpers that UTF-8 URL-encode keys and
 * values. The removeEmpty flag decides whether a null optional field is dropped or sent with an
 * empty value, and both sendToCj and toString pass true. redirectUrl is filled from the server
 * response after sending.
 */
package com.cj;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

class CJTrackInfo {
    /**
     * Null becomes the literal text null rather than an empty value. Spaces encode as +, so "en
     * US" gives "en+US".
     */
    private static String urlEncode(String data) {
        String result;

        if (data == null) {
            result = "null";
        } else {
            try {
                result = URLEncoder.encode(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                result = "encoding_error";
            }
        }
        return result;
    }

    /**
     * Returns one &key=value fragment for concatenation. A null value yields nothing when
     * removeEmpty is true and &key= when it is false; otherwise the value's toString is encoded.
     */
    private static String appendParam(String key, Object value, Boolean removeEmpty) {
        String result;

        if (value == null && removeEmpty) {
            result = "";
        } else if (value == null && !removeEmpty) {
            result = "&" + urlEncode(key) + "=";
        } else {
            result = "&" + urlEncode(key) + "=" + urlEncode(value.toString());
        }

        return result;
    }

    /**
     * Works like appendParam but rounds to at most 3 decimal places, half up. For example, 12.3456
     * becomes 12.346 and 5.5 stays 5.5, while a negative-scale value such as 1E+2 keeps its scale
     * and prints as 1E+2.
     */
    private static String appendDecimalParam(String key, BigDecimal value, Boolean removeEmpty) {
        String result;

        if (value == null && removeEmpty) {
            result = "";
        } else if (value == null && !removeEmpty) {
            result = "&" + urlEncode(key) + "=";
        } else {
            BigDecimal thisValue = value.setScale(Math.min(3, value.scale()), RoundingMode.HALF_UP);
            result = "&" + urlEncode(key) + "=" + urlEncode(thisValue.toString());

        }

        return result;
    }

    /**
     * Numbers items from 1, producing item1, qty1, amt1, dcnt1, then item2 and so on. Item amounts
     * go through appendParam, so they are not rounded, and a null list adds nothing whatever
     * removeEmpty is.
     */
    private static String appendLineItems(List<LineItem> lineItemEntry, Boolean removeEmpty) {
        String result;
        if (lineItemEntry == null) {
            result = "";
        } else {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            for (LineItem entry : lineItemEntry) {
                i++;
                sb.append(appendParam("item" + i, entry.sku, removeEmpty));
                sb.append(appendParam("qty" + i, entry.quantity, removeEmpty));
                sb.append(appendParam("amt" + i, entry.amount, removeEmpty));
                sb.append(appendParam("dcnt" + i, entry.discount, removeEmpty));
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Each entry becomes its own parameter named by its key, in the map's iteration order.
     */
    private static String appendExtras(Map<String, String> stringStringMap, Boolean removeEmpty) {
        String result;
        if (stringStringMap == null) {
            result = "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : stringStringMap.entrySet()) {
                sb.append(appendParam(entry.getKey(), entry.getValue(), removeEmpty));
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * The query always starts with ?app= and the package name. lang, hw, os, sdk-version and
     * when-installed are always present, with a null there encoding as null. when-installed is
     * appended unencoded, for example -1 when the install time is unknown.
     */
    public final String buildQuery(Boolean removeEmpty) {

        String startWithQuestion = "?";
        String app = "app=" + urlEncode(packageName);
        String event = appendParam("event", this.event, removeEmpty);
        String aaid = appendParam("aaid", this.aaid, removeEmpty);
        String trackingEnabled = appendParam("is-tracking-enabled", this.trackingEnabled, removeEmpty);
        String amount = appendDecimalParam("amount", this.amount, removeEmpty);
        String discount = appendDecimalParam("discount", this.discount, removeEmpty);
        String coupon = appendParam("coupon", this.coupon, removeEmpty);
        String lineItems = appendLineItems(this.lineItems, removeEmpty);
        String currency = appendParam("currency", this.currency, removeEmpty);
        String orderId = appendParam("oid", this.orderId, removeEmpty);
        String lang = "&lang=" + urlEncode(language);
        String hardware = "&hw=" + urlEncode(this.hardware);
        String os = "&os=" + urlEncode(osVersion);
        String sdkVersion = "&sdk-version=" + urlEncode(this.sdkVersion);
        String installTime = "&when-installed=" + this.installTime;
        String extras = appendExtras(this.extras, removeEmpty);

        String query = startWithQuestion +
                app + event + aaid + trackingEnabled + amount + discount + coupon + lineItems + currency + orderId +
                lang + hardware + os + sdkVersion + installTime + extras;
        return query;
    }

    /**
     * Set by sendToCj when the response body starts with http; start then opens it in a browser.
     */
    public String redirectUrl = null;

    @Override
    public String toString() {

        // Uses the form of the query that leaves out null optional fields.
        String thisModuleKnows_summerizeFlagForHumansWhileFilteringBlanks = buildQuery(true);
        return "CJTrack: " + thisModuleKnows_summerizeFlagForHumansWhileFilteringBlanks;
    }

    public String packageName;
    public String event;
    public String aaid;
    public String language;
    public Boolean trackingEnabled;
    public String currency;
    public String orderId;

    public BigDecimal amount;
    public BigDecimal discount;
    public String coupon;

    public String sdkVersion;
    public String hardware;
    public String osVersion;
    public Long installTime;

    public List<LineItem> lineItems;
    public Map<String, String> extras;
}
