/*
 * Implements the environment queries behind the tracking code with Android framework calls and
 * Google Play services. Most methods read a single value from Build, the package manager, the
 * connectivity service or the display. The advertising-id methods share state: initAdvertisingId
 * caches the Play services info in a field, and getAdvertisingId and isTrackingEnabled then read
 * it, so that call has to succeed first.
 */
package com.cj;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

final class CJDataHelperImpl implements CJDataHelper {

    /**
     * Null until initAdvertisingId succeeds, and replaced on each later successful call.
     */
    private AdvertisingIdClient.Info advertisingInfo;

    /**
     * Hashes the message together with class:method for each stack frame whose class name starts
     * with com.cj, so line numbers are left out. Errors with the same message raised along the
     * same path through these classes therefore share a key. Adding Integer.MAX_VALUE in long
     * arithmetic moves the int hash into the range -1 to 4294967294; for example, a hash of -5
     * becomes 2147483642.
     */
    @Override
    public String getErrorHash(Exception error) {
        List<Object> flattenThis = new ArrayList<Object>();
        flattenThis.add(error.getMessage());

        // add the calls made inside this library
        StackTraceElement[] stackTrace = error.getStackTrace();
        for (StackTraceElement next : stackTrace) {
            if (next.getClassName().startsWith("com.cj")) {
                String callDesc = next.getClassName() + ":" + next.getMethodName();
                flattenThis.add(callDesc);
            }
        }

        int stackHash = Arrays.hashCode(flattenThis.toArray());

        // offset the hash by Integer.MAX_VALUE
        Long hashOffset = ((long) (Integer.MAX_VALUE)) + stackHash;
        return "" + hashOffset;
    }

    /**
     * Returns false both when there is no active network and when one exists but is not connected.
     */
    @Override
    public Boolean isNetworkConnected(Activity activity) {
        ConnectivityManager connMgr =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    @Override
    public String getAdvertisingId() {
        return advertisingInfo.getId();
    }

    /**
     * This is a blocking Play services lookup, and the callers shown run it inside AsyncTask
     * background work. Any failure is rethrown wrapped in CJLibRuntimeException, leaving the
     * previously cached info untouched.
     */
    @Override
    public void initAdvertisingId(Context activity) {
        try {
            advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
        } catch (Exception e) {
            throw new CJLibRuntimeException(e);
        }
    }

    @Override
    public void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public int checkPlayServices(Activity activity) {
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
    }

    @Override
    public Boolean isTrackingEnabled() {
        // tracking is enabled when ad tracking is not limited
        return !advertisingInfo.isLimitAdTrackingEnabled();
    }

    /**
     * Returns firstInstallTime in epoch milliseconds. If the package lookup fails, it returns the
     * -1 sentinel from CJConfig.
     */
    @Override
    public Long getInstallTime(Context activity) {
        Long installTime;

        try {
            PackageInfo packageInfo = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0);
            installTime = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            installTime = CJConfig.noInstallTime;
        }
        return installTime;
    }

    @Override
    public String getDeviceModel() {
        // Spaces become underscores, so a model named "Model A 2" is returned as "Model_A_2".
        String modelName = Build.MODEL;
        return modelName.replace(' ', '_');
    }

    /**
     * Computes the diagonal in inches from pixel dimensions divided by densityDpi. For example,
     * 1080x1920 at 480 dpi gives 2.25 and 4.0 inches, and sqrt(5.0625 + 16) = 4.589, which rounds
     * half up to 4.6.
     */
    @Override
    public BigDecimal getScreenSize(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        double x = Math.pow((double) dm.widthPixels / dm.densityDpi, 2);
        double y = Math.pow((double) dm.heightPixels / dm.densityDpi, 2);
        double screenInches = Math.sqrt(y + x);
        BigDecimal roundedScreenInches = new BigDecimal(screenInches).setScale(1, BigDecimal.ROUND_HALF_UP);
        return roundedScreenInches;
    }

    @Override
    public String getOsVersion() {
        return "Android_" + Build.VERSION.RELEASE;
    }

    @Override
    public String getSdkVersion() {
        // A fixed string that buildQuery sends as the sdk-version parameter.
        String sdkVersion = "1.0.1_375_196899";
        return sdkVersion;
    }

    @Override
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getProduct() {
        return Build.PRODUCT;
    }

    @Override
    public String getBrand() {
        return Build.BRAND;
    }

    @Override
    public String getDevice() {
        return Build.DEVICE;
    }

    @Override
    public String getDisplay() {
        return Build.DISPLAY;
    }

    @Override
    public Date now() {
        return new Date();
    }

    /**
     * The dialog is returned unshown, so the caller can attach cancel and dismiss listeners before
     * showing it.
     */
    @Override
    public Dialog createPlayServicesErrorDialog(Activity activity, int errorCode) {
        Dialog d = GooglePlayServicesUtil.getErrorDialog(errorCode,
                activity, 8675309);
        return d;
    }
}
