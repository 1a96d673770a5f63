/*
 * Base of the page-view tag classes; each subclass only builds its map in the constructor.
 */
package com.obratix.core.tealium;

import android.os.AsyncTask;

import com.tealium.library.Tealium;

import java.util.Map;

/**
 * One page-view tag, tracked off the main thread: the global custom data is refreshed first, then
 * the task's own data is tracked. Each value goes under the name of the helper parameter it was
 * passed in, in snake case (pageName as "page_name").
 */
abstract class TealiumTrackingTask extends AsyncTask<Void, Void, Void> {

    /** The tag's own data, built with Tealium.map. */
    private final Map<String, String> data;

    /**
     * The map is kept as given and read later on the background thread.
     */
    protected TealiumTrackingTask(Map<String, String> data) {
        this.data = data;
    }

    @Override
    protected Void doInBackground(Void... params) {
        TealiumTrackingHelper.addGlobalCustomData();
        // The null first argument and the "view" event type make this a page view. As with any
        // AsyncTask, each instance can be executed only once.
        Tealium.track(null, data, "view");
        return null;
    }

    /** Back on the main thread, whose Looper the debug task needs. */
    @Override
    protected void onPostExecute(Void result) {
        TealiumTrackingHelper.postDebugTask();
    }
}
