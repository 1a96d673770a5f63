/*
 * Builds the header map sent with web-service calls from a ClientInfo. It holds fixed Accept
 * headers, a Content-type, a User-Agent naming the device type and store, auth and UTMA tokens,
 * and a MobileVisitor string that combines UTMA, NVTC data and version info. Instances come only
 * from createHttpHeader; contentType can change the Content-type afterwards, and getHeaderValues
 * returns the map the instance itself holds.
 */
package com.obratix.framework.http;

import com.obratix.webservice.ClientInfo;
import com.obratix.webservice.ClientInfo.AndroidServiceStoreType;
import com.obratix.webservice.NVTCService;

import java.util.HashMap;
import java.util.Map;

public class HttpHeader {
    private Map<String, String> headers = new HashMap<String, String>();

    private HttpHeader(ClientInfo clientInfo, ContentType type) {
        headers.put("Accept", "application/json");
        headers.put("Accept-Charset", "utf-8");
        headers.put("Accept-Encoding", "gzip,deflate");
        headers.put("X-HighResolution", "true");
        // Setting the content type here means every instance starts with a Content-type header,
        // since both ContentType values are handled.
        this.contentType(type);

        String amazonPrefix = "";
        if (clientInfo.getStoreType() == AndroidServiceStoreType.Amazon)
            amazonPrefix = "Amazonstore ";

        // There is no default branch, so any other device type leaves User-Agent unset.
        switch (clientInfo.getDeviceType()) {
            case AndroidPhone:
                // For a phone build from the Amazon store this gives "Newegg Amazonstore Android
                // App / " followed by the app version.
                headers.put("User-Agent", "Newegg " + amazonPrefix + "Android App / " + clientInfo.getAppVersion());
                break;
            case AndroidTablet:
                headers.put("User-Agent", "Newegg " + amazonPrefix + "AndroidTablet App / " + clientInfo.getAppVersion());
                break;
        }

        String authToken = clientInfo.getAuthToken();
        // A missing token and the text "null" in any letter case both become an empty string, so
        // the header is always present.
        if (authToken == null || authToken.equalsIgnoreCase("null"))
        	authToken = "";
        headers.put("X-AuthToken", authToken);

        String utmaString = clientInfo.getUtmaString();
        if (utmaString == null || utmaString.equalsIgnoreCase("null"))
        	utmaString = "";
        headers.put("X-ThirdParty-UTMA", utmaString);

        StringBuilder strBuilder = new StringBuilder();

        // This raw value is used as is: only null or empty is skipped, so a value of the text
        // "null" is still appended as "UTMA=null&".
        String utmaString1 = clientInfo.getUtmaString();
        if ((utmaString1 != null) && (utmaString1.length() > 0))
            strBuilder.append("UTMA=").append(utmaString1).append("&");

        String nvtcStr = NVTCService.getInstance().getNVTCString();
        if ((nvtcStr != null) && (nvtcStr.length() > 0))
            strBuilder.append(nvtcStr).append("&");

        // For example, a phone build outside the Amazon store with UTMA "u" and NVTC string "n"
        // gives "UTMA=u&n&VERSIONINFO=Android app V" followed by the app version.
        strBuilder.append("VERSIONINFO=");

        amazonPrefix = "";
        if (clientInfo.getStoreType() == AndroidServiceStoreType.Amazon)
            amazonPrefix = "Amazonstore ";
        switch (clientInfo.getDeviceType()) {
            case AndroidPhone:
                strBuilder.append(amazonPrefix + "Android app V" + clientInfo.getAppVersion());
                break;
            case AndroidTablet:
                strBuilder.append(amazonPrefix + "Android Tablet app V" + clientInfo.getAppVersion());
                break;
            // Unlike the User-Agent switch, any other device type still gets a VERSIONINFO value.
            default:
                strBuilder.append("Unown Device");
                break;
        }
        headers.put("MobileVisitor", strBuilder.toString());
    }

    private void putContentType(String type) {
        // Uses the same key each time, so a later call replaces the earlier content type instead
        // of adding a second one.
        this.headers.put("Content-type", type);
    }


    public static HttpHeader createHttpHeader(ClientInfo clientInfo) {
        return new HttpHeader(clientInfo, ContentType.Json);
    }

    public static HttpHeader createHttpHeader(ClientInfo clientInfo, ContentType contentType) {
        return new HttpHeader(clientInfo, contentType);
    }

    /**
     * Returns this so calls can be chained after createHttpHeader.
     */
    public HttpHeader contentType(ContentType contentType) {
        switch (contentType) {
            case Json:
                putContentType("application/json");
                break;
            case UrlEncoded:
                putContentType("application/x-www-form-urlencoded");
                break;
        }
        return this;
    }

    public Map<String, String> getHeaderValues() {
        return headers;
    }

    public enum ContentType {
        Json, UrlEncoded;
    }
}
