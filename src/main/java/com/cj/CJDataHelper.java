/*
 * Abstracts the device, network, Play services, logging and clock queries of the tracking code.
 * CJEventKit calls these through a field holding CJDataHelperImpl.
 */
package com.cj;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.math.BigDecimal;
import java.util.Date;

interface CJDataHelper {
    Boolean isNetworkConnected(Activity activity);

    String getAdvertisingId();

    String getErrorHash(Exception e);

    /**
     * In CJDataHelperImpl this must succeed before getAdvertisingId or isTrackingEnabled is
     * called. Its failures arrive as CJLibRuntimeException.
     */
    void initAdvertisingId(Context context);

    void logDebug(String tag, String msg);

    int checkPlayServices(Activity activity);

    Boolean isTrackingEnabled();

    Long getInstallTime(Context context);

    String getDeviceModel();

    BigDecimal getScreenSize(Activity activity);

    String getOsVersion();

    Date now();

    String getSdkVersion();

    String getManufacturer();

    String getProduct();

    String getBrand();

    String getDevice();

    String getDisplay();

    Dialog createPlayServicesErrorDialog(Activity activity, int code);
}
