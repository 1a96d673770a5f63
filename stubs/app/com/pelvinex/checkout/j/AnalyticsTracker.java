// Stand-in for the Visa Checkout SDK's button analytics tracker (the SDK's classes and its
// analytics service are not in the tree and can't be had; "j" is the SDK's own obfuscated package
// name). VisaPaymentButton sets one per draw; send writes the tracked events to the log, where the
// SDK sent them to its service, and empties them.
package com.pelvinex.checkout.j;

import android.util.Log;

import com.pelvinex.checkout.a.CardSource;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsTracker {
    private static final String TAG = AnalyticsTracker.class.getSimpleName();
    private static AnalyticsTracker instance;
    private final CardSource source;
    private final List<String> tracked = new ArrayList<String>();
    private List<String> events;
    private AnalyticsEvent eventType;

    public AnalyticsTracker(CardSource source) {
        this.source = source;
    }

    public static synchronized AnalyticsTracker getInstance() {
        return instance;
    }

    public static synchronized void setInstance(AnalyticsTracker tracker) {
        instance = tracker;
    }

    public void setEvents(List<String> events) {
        this.events = events;
    }

    public void trackEvents(List<String> events) {
        tracked.addAll(events);
    }

    public void setEventType(AnalyticsEvent eventType) {
        this.eventType = eventType;
    }

    public void send() {
        Log.d(TAG, eventType + " " + tracked + " from " + source.getName());
        tracked.clear();
    }
}
