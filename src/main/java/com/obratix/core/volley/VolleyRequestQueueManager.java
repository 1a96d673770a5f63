/*
 * Keeps one Volley RequestQueue for the app, created together with the singleton from the context
 * held by ApplicationManager. clear only drops the singleton reference, so the next getInstance
 * builds a new queue.
 */
package com.obratix.core.volley;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.obratix.core.manager.ApplicationManager;

public class VolleyRequestQueueManager {
    private static VolleyRequestQueueManager instance = null;
    /**
     * This initializer runs inside the private constructor, so ApplicationManager must already
     * hold a context the first time getInstance is called.
     */
    private RequestQueue requestQueue = Volley.newRequestQueue(ApplicationManager.getInstance().getContext());

    public static void clear() {
        instance = null;
    }

    public static VolleyRequestQueueManager getInstance() {
        if (instance == null) {
            instance = new VolleyRequestQueueManager();
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    private VolleyRequestQueueManager() {
    }
}
