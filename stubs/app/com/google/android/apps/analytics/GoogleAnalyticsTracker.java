// Stand-in for com.google.android.apps.analytics.GoogleAnalyticsTracker (Google Analytics SDK v1,
// withdrawn and not served on Maven Central). It keeps the session and the page views tracked in
// it, and sends nothing anywhere.
package com.google.android.apps.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GoogleAnalyticsTracker {
    private static GoogleAnalyticsTracker instance;

    private String accountId;
    private final List<String> pageViews = new ArrayList<String>();

    private GoogleAnalyticsTracker() {
    }

    public static GoogleAnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new GoogleAnalyticsTracker();
        }
        return instance;
    }

    public void startNewSession(String accountId, Context context) {
        this.accountId = accountId;
        pageViews.clear();
    }

    /** Page views count only inside a session. */
    public void trackPageView(String page) {
        if (accountId != null) {
            pageViews.add(page);
        }
    }

    /** Nothing is sent, so nothing is dispatched: always false. */
    public boolean dispatch() {
        return false;
    }

    public void stopSession() {
        accountId = null;
        pageViews.clear();
    }
}
