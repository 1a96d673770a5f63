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
    private final Map<Integer, String> evars = new HashMap<Integer, String>();
    private final Map<Integer, String> props = new HashMap<Integer, String>();
    /** The activity between startActivity and stopActivity. */
    private Context activity;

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
}
