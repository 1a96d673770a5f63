// Stand-in for the Visa Checkout SDK's analytics tracker (the SDK's classes and its analytics
// service are not in the tree and can't be had). Tracked events are queued; dispatch writes them to
// the log, where the SDK sent them to its service, and empties the queue.
package com.pelvinex.checkout.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsTracker {
    private static final String TAG = AnalyticsTracker.class.getSimpleName();
    private static AnalyticsTracker instance;
    private final List<AnalyticsEvent> queue = new ArrayList<AnalyticsEvent>();

    public static synchronized AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public synchronized void track(AnalyticsEvent event) {
        queue.add(event);
    }

    public void trackEvent(AnalyticsEvent event) {
        track(event);
    }

    // The SDK pauses and resumes its analytics session with the activity; no session is kept here.
    public void pause() {
    }

    public void resume() {
    }

    public synchronized void dispatch() {
        for (AnalyticsEvent event : queue) {
            Log.d(TAG, event.name());
        }
        queue.clear();
    }
}
