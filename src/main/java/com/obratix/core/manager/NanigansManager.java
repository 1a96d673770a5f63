/*
 * Sends fixed tracking events through a Nanigans object, each tagged with the device's ANDROID_ID
 * and given as an event type and name pair. It also keeps an install flag in a private
 * SharedPreferences store. getInstance is the only place that creates the static tracker, so the
 * tracking methods depend on getInstance having run. The store is opened from ApplicationManager's
 * context, which must be set before first use.
 */
package com.obratix.core.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.obratix.core.nanigans.Nanigans;
import com.obratix.core.nanigans.NanigansEventParameter;

public class NanigansManager
{

    private static NanigansManager instance;

    private static Nanigans nanigans;

    private final String installPreferencesName = "INSTALL_SHARED_PREFERENCES";

    private static SharedPreferences installPreferences;

    /**
     * This constructor is public and reassigns the static store every time an instance is built.
     * The tracker, however, is created only inside getInstance.
     */
    public NanigansManager()
    {
        ApplicationManager applicationManager = ApplicationManager.getInstance();

        Context context = applicationManager.getContext();

        installPreferences = context.getSharedPreferences(installPreferencesName,
                Context.MODE_PRIVATE);
    }

    public static NanigansManager getInstance()
    {
        if (instance == null)
        {
            instance = new NanigansManager();
            // Created only alongside the first instance, so the tracker and the singleton are set
            // up together.
            nanigans = new Nanigans();
        }

        return instance;
    }

    public String getAndroidId()
    {
        // Read from Settings.Secure on every call rather than cached.
        return Settings.Secure.getString(ApplicationManager.getInstance().getContext()
                .getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public boolean isFirstTimeInstalled()
    {
        // Returns false until setFirstTimeInstalled stores a value.
        return installPreferences.getBoolean("SHARE_PREFERENCE_BOOLEAN_IS_INSTALL", false);
    }

    public void setFirstTimeInstalled(boolean isFirstTimeInstalled)
    {
        installPreferences.edit().putBoolean("SHARE_PREFERENCE_BOOLEAN_IS_INSTALL", isFirstTimeInstalled).commit();
    }

    /**
     * Track add to cart event.
     */
    public void trackingAddToCartEvent()
    {
        // Each tracking method passes the device id, an event type and an event name; here they
        // are "user" and "addtocart".
        nanigans.trackNanigansEvent(getAndroidId(), "user",
                "addtocart");
    }

    /**
     * Track app open event.
     */
    public void trackingAppOpenEvent()
    {
        nanigans.trackNanigansEvent(getAndroidId(), "visit",
                "dau");
    }

    /**
     * Track app install event.
     */
    public void trackingInstallEvent()
    {
        nanigans.trackNanigansEvent(getAndroidId(), "install",
                "main");
    }

    /**
     * Track new user event.
     */
    public void trackingNewUserFlowEvent()
    {
        nanigans.trackNanigansEvent(getAndroidId(), "user",
                "newuser");
    }

    /**
     * Track purchase event.
     * 
     * @param price
     */
    public void trackingPurchaseEvent(String price)
    {
        // Same "purchase"/"main" pair as the multi-item method, with the price string passed as an
        // extra argument.
        nanigans.trackNanigansEvent(getAndroidId(), "purchase",
                "main", price);
    }

    /**
     * Track single-pixel multi product event.
     * 
     * @param nanigansEventParameters
     */
    public void treackingSinglePixelMultiItemEvent(
                                                   NanigansEventParameter... nanigansEventParameters)
    {
        // The varargs array is forwarded as it is, so a call with no parameters sends an empty
        // array.
        nanigans.trackNanigansEvent(getAndroidId(), "purchase",
                "main", nanigansEventParameters);
    }
}
