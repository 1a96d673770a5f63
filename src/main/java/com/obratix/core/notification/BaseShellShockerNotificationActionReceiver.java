/*
 * Turns timer and connectivity broadcasts into shell shocker notifications. A timer broadcast
 * fetches deals only when the current hour matches both an enabled user setting and a fixed
 * regional schedule. A connectivity broadcast re-runs the notification setup once a network is up.
 * The fetch runs through WebServiceTaskManager with this receiver as its listener, and a
 * successful result picks one product for pushShellShockerNotification, which subclasses override
 * along with the app version and device type hooks.
 */
package com.obratix.core.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.manager.ShellshockerSettingInfo;
import com.obratix.core.model.product.ShellShockerProduct;
import com.obratix.core.model.product.ShellShockerProduct.ShellShockerStatus;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.promotions.ShellShockerWebServiceTask;
import com.obratix.core.task.promotions.ShellShockerWebServiceTask$ShellShockerWebServiceTaskListener;
import com.obratix.webservice.ClientInfo.DeviceType;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * This class receives the ShellShocker timer broadcast and checks the current time; if it matches,
 * {@link #requestShellShockerFromServer(Context)} is called, and when the data arrives
 * asynchronously, {@link #pushShellShockerNotification(com.obratix.core.model.product.ShellShockerProduct)}
 * is called.
 */
public abstract class BaseShellShockerNotificationActionReceiver extends BroadcastReceiver implements
        ShellShockerWebServiceTask$ShellShockerWebServiceTaskListener
{
    /**
     * Set on each onReceive call, so only the latest broadcast's context is kept.
     */
    public Context context;
    /**
     * Built once with the settings time zone; its instant is the moment this receiver was created.
     */
    private Calendar calendar = new GregorianCalendar(SettingManager.getInstance().getTimeZone());

    /**
     * Override to supply the application version.
     */
    public String getAppVersion(Context context)
    {
        // The default null is copied into ApplicationManager by requestShellShockerFromServer
        // unless a subclass overrides this.
        return null;
    }

    /**
     * Override to supply the device type.
     */
    public DeviceType getDeviceType()
    {
        // The default null is copied into ApplicationManager as the device type unless a subclass
        // overrides this.
        return null;
    }

    /**
     * Received broadcast, will automatically into the system requests ShellShocker
     *
     * @param context
     * @param intent
     */
    @Override
    public void onReceive(Context context, Intent intent)
    {
        this.context = context;
        if (intent.getAction().equalsIgnoreCase(SettingManager.getIntentActionSendShleeShockerNotificationTimer()))
        {
            // Re-applying the zone makes the hour and weekday follow a zone changed since
            // construction; the calendar's instant itself is not refreshed here.
            calendar.setTimeZone(SettingManager.getInstance().getTimeZone());
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            boolean isOnTime = false;
            List<ShellshockerSettingInfo> settingInfoList = SettingManager.getInstance()
                    .getShellShockerNotifyTimeSettings();
            for (ShellshockerSettingInfo settingInfo : settingInfoList)
            {
                // A setting counts only if it is enabled and set to the current hour, and that
                // hour must then also appear in the regional schedule below. For example, in the
                // USA on a Saturday at 13:00, an enabled 13:00 setting triggers a fetch. Outside
                // the USA at 10:00 on a weekday, nothing is fetched even with an enabled 10:00
                // setting.
                if (settingInfo.isEnabled() && settingInfo.getHourOfNotifyTime() == hour)
                {
                    if (SettingManager.getInstance().isLocationUSA())
                    {
                        int statusDay = calendar.get(Calendar.DAY_OF_WEEK);
                        if (statusDay == Calendar.SUNDAY || statusDay == Calendar.SATURDAY)
                        {
                            // weekend : 12:00 am/1:00 pm/4:00 pm
                            if (hour == 0 || hour == 13 || hour == 16)
                            {
                                isOnTime = true;
                            }
                        }
                        else
                        {
                            // weekday : 12:00 am/10:00 am/1:00 pm/3:00 pm/6:00 pm
                            if (hour == 0 || hour == 10 || hour == 13 || hour == 15 || hour == 18)
                            {
                                isOnTime = true;
                            }
                        }
                    }
                    else
                    {
                        int statusDay = calendar.get(Calendar.DAY_OF_WEEK);
                        if (statusDay == Calendar.SUNDAY || statusDay == Calendar.SATURDAY)
                        {
                            // weekend : 12:00 am/1:00 pm
                            if (hour == 0 || hour == 13)
                            {
                                isOnTime = true;
                            }
                        }
                        else
                        {
                            // weekday : 12:00 am/1:00 pm/6:00 pm
                            if (hour == 0 || hour == 13 || hour == 18)
                            {
                                isOnTime = true;
                            }
                        }
                    }

                    if (isOnTime)
                    {
                        requestShellShockerFromServer(context);
                        // Stops at the first hit so that one broadcast starts at most one fetch.
                        break;
                    }
                }
            }
            return;
        }
        else if (intent.getAction().equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION))
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Connecting counts as well as connected; with no active network, or with no shell
            // shocker setting enabled, nothing happens.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting())
            {
                SettingManager settingManager = SettingManager.getInstance();
                if (settingManager.isAnyShellShockerEnabled())
                {
                    settingManager.setupShellShockerNotification(true);
                }
            }

        }
    }

    /**
     * Request ShellShocker linked Server
     *
     * @param context
     */
    protected void requestShellShockerFromServer(Context context)
    {
        // Fills the shared ApplicationManager from this broadcast's context and the overridable
        // hooks before the task starts, and registers this receiver as the task's listener.
        ApplicationManager.getInstance().setContext(context);
        ApplicationManager.getInstance().setAppVersion(getAppVersion(context));
        ApplicationManager.getInstance().setDeviceType(getDeviceType());
        // request information with the network
        WebServiceTaskManager.startTask(new ShellShockerWebServiceTask(this), this);
    }

    @Override
    public void onShellShockerWebServiceTaskSucceed(List<ShellShockerProduct> shellShockerProducts)
    {
        // Picks the last product that is both current and flagged what-hot, since the loop does
        // not stop at a match. With no such product it falls back to the first one, so the list
        // must not be empty.
        ShellShockerProduct whatHotInPushList = null;
        for (ShellShockerProduct shellShockerProduct : shellShockerProducts)
            if (shellShockerProduct.getStatusType() == ShellShockerStatus.CURRENT
                    && shellShockerProduct.isWhatHot())
            {
                whatHotInPushList = shellShockerProduct;
            }
        if (whatHotInPushList == null)
        {
            whatHotInPushList = shellShockerProducts.get(0);
        }

        pushShellShockerNotification(whatHotInPushList);
    }

    /**
     * Failures and empty results push nothing.
     */
    @Override
    public void onShellShockerWebServiceTaskFailed(ErrorType errorType)
    {
    }

    @Override
    public void onShellShockerWebServiceTaskEmpty()
    {
    }

    /**
     * Once ShellShocker push notifications
     *
     * @param shellShockerProduct
     */
    public void pushShellShockerNotification(ShellShockerProduct shellShockerProduct)
    {
    }
}
