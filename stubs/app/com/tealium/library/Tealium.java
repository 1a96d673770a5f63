// Stand-in for com.tealium.library.Tealium, the static API of Tealium's tag-management library
// (not served on Maven Central). It keeps its status and the global data callers add, and sends
// nothing anywhere.
package com.tealium.library;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Tealium {
    public enum Status {
        UNINITIALIZED,
        INITIALIZED
    }

    private static Status status = Status.UNINITIALIZED;
    private static String account;
    private static String profile;
    private static String environment;
    private static int maxQueueSize;
    private static final Map<String, String> globalCustomData = new HashMap<String, String>();
    private static Activity resumedActivity;
    /** The last tag tracked: the global custom data with the tag's own data and event type. */
    private static Map<String, String> lastTrackedData;

    private Tealium() {
    }

    public static Status getStatus() {
        return status;
    }

    /**
     * Only records the arguments and sets the status to INITIALIZED at once, unlike Tealium's
     * library, which also loads the tag configuration published for that account, profile and
     * environment from Tealium's service.
     */
    public static void initialize(Context context, String account, String profile, String environment, int maxQueueSize) {
        Tealium.account = account;
        Tealium.profile = profile;
        Tealium.environment = environment;
        Tealium.maxQueueSize = maxQueueSize;
        status = Status.INITIALIZED;
    }

    public static void shutdown() {
        globalCustomData.clear();
        resumedActivity = null;
        status = Status.UNINITIALIZED;
    }

    public static void onPause() {
        resumedActivity = null;
    }

    public static void onResume(Activity activity) {
        resumedActivity = activity;
    }

    /** Pairs the arguments as key, value, key, value... in the order given. */
    public static Map<String, String> map(String... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("map needs a value for every key");
        }
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public static void addGlobalCustomData(Map<String, String> data) {
        globalCustomData.putAll(data);
    }

    /**
     * Tracks one tag (eventType "view" or "link") on top of the global custom data. Nothing is
     * sent: the tag is kept as the last one. Before initialize, or after shutdown, it is dropped.
     */
    public static void track(Object view, Map<String, String> data, String eventType) {
        if (status != Status.INITIALIZED) {
            return;
        }
        Map<String, String> tag = new LinkedHashMap<String, String>(globalCustomData);
        if (data != null) {
            tag.putAll(data);
        }
        tag.put("event_type", eventType);
        lastTrackedData = tag;
    }

    public static Map<String, String> getLastTrackedData() {
        return lastTrackedData;
    }
}
