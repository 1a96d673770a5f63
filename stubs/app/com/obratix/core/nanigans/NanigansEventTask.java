/*
 * Stand-in for the Nanigans SDK's event sender: an ad-tracking service that is not rebuilt here.
 * It builds the event's query from what the app hands it and sends nothing anywhere; the query
 * is what the caller's Future receives.
 */
package com.obratix.core.nanigans;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.Callable;

class NanigansEventTask implements Callable<String>
{
    private final String type;
    private final String name;
    private final NanigansEventParameter[] params;
    private final String userId;

    NanigansEventTask(Nanigans nanigans, Context context, String type, String name,
            NanigansEventParameter[] params, String userId)
    {
        this.type = type;
        this.name = name;
        this.params = params;
        this.userId = userId;
    }

    @Override
    public String call()
    {
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("app_id", Nanigans.appId)
                .appendQueryParameter("type", type)
                .appendQueryParameter("name", name)
                .appendQueryParameter("user_id", userId);
        if (params != null)
        {
            for (NanigansEventParameter param : params)
            {
                for (String value : param.getValue())
                {
                    builder.appendQueryParameter(param.getName(), value);
                }
            }
        }
        return builder.build().getEncodedQuery();
    }
}
