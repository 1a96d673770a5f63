// Stand-in for com.adobe.adms.measurement.ADMS_Measurement (Adobe SiteCatalyst / AppMeasurement
// for Android, not served on Maven Central). The shared instance keeps the configuration and the
// variables callers set, and sends nothing anywhere.
package com.adobe.adms.measurement;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ADMS_Measurement {
    private static ADMS_Measurement sharedInstance;

    private String reportSuiteIDs;
    private String trackingServer;
    private boolean ssl;
    private boolean debugLogging;
    private String charSet;
    private String appSection;
    private String events;
    private String channel;
    private String pageName;
    private String products;
    private String purchaseID;
    private String state;
    private String zip;
    private final Map<Integer, String> evars = new HashMap<Integer, String>();
    private final Map<Integer, String> props = new HashMap<Integer, String>();
    /** The activity between startActivity and stopActivity. */
    private Context activity;
    /** The variables of the last hit that track or trackLink would have sent. */
    private Map<String, String> lastHit;

    private ADMS_Measurement() {
    }

    public static ADMS_Measurement sharedInstance(Context context) {
        return sharedInstance();
    }

    public static ADMS_Measurement sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new ADMS_Measurement();
        }
        return sharedInstance;
    }

    public void configureMeasurement(String reportSuiteIDs, String trackingServer) {
        this.reportSuiteIDs = reportSuiteIDs;
        this.trackingServer = trackingServer;
    }

    /**
     * ssl, debugLogging and charSet are only stored here and nothing reads them. In the library
     * they set the scheme, the logging and the encoding of the requests it sends.
     */
    public void setSSL(boolean ssl) {
        this.ssl = ssl;
    }

    public void setDebugLogging(boolean debugLogging) {
        this.debugLogging = debugLogging;
    }

    public void setCharSet(String charSet) {
        this.charSet = charSet;
    }

    public void startActivity(Context context) {
        this.activity = context;
    }

    public void stopActivity() {
        this.activity = null;
    }

    public void setAppSection(String appSection) {
        this.appSection = appSection;
    }

    public void setEvar(int number, String value) {
        evars.put(number, value);
    }

    public void setProp(int number, String value) {
        props.put(number, value);
    }

    public void setEvents(String events) {
        this.events = events;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public void setPurchaseID(String purchaseID) {
        this.purchaseID = purchaseID;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /** Clears the variables of one hit; the configuration and the app section stay. */
    public void clearVars() {
        evars.clear();
        props.clear();
        events = null;
        channel = null;
        pageName = null;
        products = null;
        purchaseID = null;
        state = null;
        zip = null;
    }

    /** A page view: the hit is built from the variables set and kept; nothing is sent. */
    public void track() {
        lastHit = buildHit();
    }

    /** A link hit (linkType "o" custom, "d" download, "e" exit); nothing is sent. */
    public void trackLink(String linkURL, String linkType, String linkName) {
        Map<String, String> hit = buildHit();
        hit.put("linkURL", linkURL);
        hit.put("linkType", linkType);
        hit.put("linkName", linkName);
        lastHit = hit;
    }

    public Map<String, String> getLastHit() {
        return lastHit;
    }

    private Map<String, String> buildHit() {
        Map<String, String> hit = new HashMap<String, String>();
        hit.put("reportSuiteIDs", reportSuiteIDs);
        hit.put("appSection", appSection);
        hit.put("channel", channel);
        hit.put("pageName", pageName);
        hit.put("events", events);
        hit.put("products", products);
        hit.put("purchaseID", purchaseID);
        hit.put("state", state);
        hit.put("zip", zip);
        for (Map.Entry<Integer, String> evar : evars.entrySet()) {
            hit.put("eVar" + evar.getKey(), evar.getValue());
        }
        for (Map.Entry<Integer, String> prop : props.entrySet()) {
            hit.put("prop" + prop.getKey(), prop.getValue());
        }
        return hit;
    }
}
