/*
 * Sends tracking events off the calling thread. Each call wraps its arguments in a
 * NanigansEventTask and submits it to one cached thread pool shared by all instances, then returns
 * the task's Future to the caller.
 */
package com.obratix.core.nanigans;

import com.obratix.core.manager.ApplicationManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Nanigans
{
    static String appId = "YOUR_NANIGANS_APP_ID";
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public Future<String> trackNanigansEvent(String eventName, String eventCategory, String eventValue,
            String userId)
    {
        // The user id travels as a single parameter named "value".
        return trackNanigansEvent(eventName, eventCategory, eventValue, new NanigansEventParameter("value", userId));
    }

    public Future<String> trackNanigansEvent(String eventName, String eventCategory, String eventValue,
            NanigansEventParameter... params)
    {
        // The task takes the event name last, after the parameters, and the context comes from the
        // ApplicationManager singleton at submit time.
        return executor.submit(new NanigansEventTask(this, ApplicationManager.getInstance().getContext(),
                eventCategory, eventValue, params, eventName));
    }
}
