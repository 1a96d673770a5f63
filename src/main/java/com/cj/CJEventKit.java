/*
 * Reports the app's first start and later in-app events to a tracking server as HTTPS GET
 * requests, gated on network and Google Play services state. A lazily created singleton holds the
 * data helper, crash reporter, HTTP client, latest activity and any upgrade dialog. appStarted
 * runs start, which first flushes a saved crash report. Then, until a first report is recorded, a
 * background task decides whether to report with the advertising id, report without it, or first
 * prompt the user to fix Play services. That progress lives in the "CJEventKit" shared
 * preferences, and reportInAppEvent sends nothing until start has written the integration-success
 * key there.
 */
package com.cj;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.io.IOException;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Reports app starts and in-app events.
 * Call <code>appStarted</code> when the app starts, <code>activityDestroyed</code>
 * when the activity goes away and <code>reportInAppEvent</code> to report an event.
 */
public class CJEventKit {
    /**
     * These are the Play services results that start handles by showing the Play services error
     * dialog. Any other non-success code makes start report without the advertising id.
     */
    final static Set<Integer> playServicesErrorCodes = new HashSet<Integer>(
            Arrays.asList(ConnectionResult.SERVICE_DISABLED,
                    ConnectionResult.SERVICE_MISSING,
                    ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED)
    );

    /**
     * Created on first use by getInstance and then shared by every public static entry point.
     */
    private static CJEventKit instance = null;
    /**
     * The upgrade dialog last shown by start; activityDestroyed dismisses it if it is still
     * showing.
     */
    Dialog dialog;
    /**
     * The activity from the latest start call. The background tasks and the dialog cancel listener
     * read this field rather than their own parameter.
     */
    Activity activity;
    /**
     * Preference key written when Play services can't be used. While it is present, buildTrackInfo
     * skips the advertising id.
     */
    String cannotUseFlag = "FLAG_CANNOT_USE_GOOGLE_PLAY_SERVICES";
    /**
     * Package-private and assignable; start, buildTrackInfo, sendToCj and reportInAppEvent all
     * query it for device, network and clock values.
     */
    CJDataHelper dataHelper = new CJDataHelperImpl();
    CrashReporter crashReporter = new CrashReporter();
    /**
     * Shared by every sendToCj call.
     */
    private HttpClient httpClient = new DefaultHttpClient();

    CJEventKit() {
    }

    private static String toStringOrEmpty(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    /**
     * Builds the extra device fields appended to the query, with ScreenSize as text such as 4.6.
     * Because this is a HashMap, the order of these parameters in the query is unspecified.
     */
    private static Map<String, String> buildExtras(final Activity activity, final CJDataHelper helper) {
        return new HashMap<String, String>() {
            {
                put("MANUFACTURER", helper.getManufacturer());
                put("PRODUCT", helper.getProduct());
                put("BRAND", helper.getBrand());
                put("DEVICE", helper.getDevice());
                put("DISPLAY", helper.getDisplay());
                put("ScreenSize", helper.getScreenSize(activity) + "");
            }
        };
    }


    private void log(String s) {
        dataHelper.logDebug("CJEventKit", s);
    }

    /**
     * Returns true once the integration-success key has been written with any value. start writes
     * it when it reports or gives up on reporting, and reportInAppEvent sends nothing before then.
     */
    static boolean isUsingPendingUpgrade(SharedPreferences sharedPreferences) {
        return sharedPreferences.contains("CJ integration success");
    }

    /**
     * Sends one hit as a GET to https, the CJConfig host, path /m/v, and a query that omits null
     * fields. The response body decides the result: a body starting with http is kept as
     * redirectUrl and counts as success, and a body of exactly 1 returns false. An IOException
     * also returns false, and any other body returns true. The status code is only logged.
     */
    private boolean sendToCj(CJTrackInfo trackInfo) {
        Boolean success = false;
        boolean omitNulls = true;
        String query = trackInfo.buildQuery(omitNulls);
        String trackPath = "/m/v";
        String proto = "https";
        String uri = proto + "://" + CJConfig.getInstance().host + trackPath + query;
        HttpGet httpGet = new HttpGet(uri);
        // Accept-Language carries the same language code that the lang parameter sends.
        httpGet.setHeader("Accept-Language", trackInfo.language);
        Integer statusCode = null;
        try {
            HttpResponse execute = httpClient.execute(httpGet);
            statusCode = execute.getStatusLine().getStatusCode();
            String s = EntityUtils.toString(execute.getEntity());
            String msg = "got as a result: " + s;
            dataHelper.logDebug("CJEventKit", msg);
            if (s.startsWith("http")) {
                trackInfo.redirectUrl = s;
            } else if ("1".equals(s)) {
                return success;
            }

        } catch (IOException e) {
            dataHelper.logDebug("CJEventKit", "sendToCj: something bad: " + e.getMessage());
            return success;
        }

        dataHelper.logDebug("CJEventKit", "status is " + statusCode);
        return true;
    }

    /**
     * Tell <code>CJEventKit</code> that this activity will be destroyed now
     * so that <code>CJEventKit</code> can do proper cleanup.
     *
     * @param activity android activity
     */
    public static void activityDestroyed(Activity activity) {

        // Works on the singleton, so the dialog dismissed is whichever one start last showed,
        // regardless of the activity passed. The activity is used only for crash reporting.
        CJEventKit cjEventKit = CJEventKit.getInstance();

        try {
            cjEventKit.log("activity being destroyed");

            if (cjEventKit.dialog != null) {
                if (cjEventKit.dialog.isShowing())
                    cjEventKit.dialog.dismiss();
            }

        } catch (Exception e) {
            cjEventKit.crashReporter.reportCrash(activity, e);
        }
    }


    /**
     * Report that this application has started.  (Note: <code>CJEventKit</code> may ask the
     * user to upgrade google play services.)
     *
     * @param activity android activity
     */
    public static void appStarted(Activity activity) {
        // The default strategy shows the Play services dialog when a resolvable error is found.
        PlayServicesStrategy strategy = PlayServicesStrategy.ASK_USER_TO_UPGRADE_IF_NEEDED;
        appStarted(activity, strategy);
    }

    /**
     * Report that this application has started.
     *
     * @param activity android activity
     * @param strategy how to deal with google play services that need an upgrade
     */
    public static void appStarted(Activity activity, PlayServicesStrategy strategy) {
        CJEventKit cjEventKit = CJEventKit.getInstance();
        cjEventKit.start(activity, strategy);
    }

    /**
     * Lazily creates the shared instance, so every caller reaches the same dialog, activity and
     * helper state.
     */
    private static CJEventKit getInstance() {
        if (instance == null) {
            instance = new CJEventKit();
        }
        return instance;
    }

    /**
     * Reads the time of the last upgrade prompt, which start writes in usDateFormat (local time,
     * second precision). A missing, empty or unparseable value yields null, which start treats as
     * no prompt pending.
     */
    static Date getPendingUpgradeDate(SharedPreferences sharedPreferences) {
        String upgradeMsg = sharedPreferences.getString("Google upgrade pending", "");
        Date pendingUpgradeDate;
        if (upgradeMsg.isEmpty()) {
            pendingUpgradeDate = null;
        } else {
            try {
                pendingUpgradeDate = CJConfig.usDateFormat.parse(upgradeMsg);
            } catch (ParseException e) {
                pendingUpgradeDate = null;
            }
        }
        return pendingUpgradeDate;
    }

    /**
     * Report an in-app event.  The event is logged and, once the app start has been
     * reported and the network and google play services are available, sent in the background.
     *
     * @param activity android activity
     * @param event    the event to report
     */
    public static void reportInAppEvent(final Activity activity, final InAppEvent event) {

        // Logging and the send checks run on the caller's thread; only building and sending the
        // hit run in the background.
        final CJEventKit kit = CJEventKit.getInstance();

        try {

            kit.log("---IN APP EVENT CAPTURED---");
            kit.log("    event discriminator: " + event.discriminator);
            kit.log("               currency: " + toStringOrEmpty(event.currency));
            kit.log("                orderId: " + event.orderId);
            kit.log("               discount: " + toStringOrEmpty(event.discount));
            kit.log("                 coupon: " + toStringOrEmpty(event.coupon));
            // With no line items only the total is logged. Otherwise items are numbered from 1,
            // matching the item1 and qty1 names used in the query.
            List<LineItem> lineItems = event.lineItems;
            if (lineItems == null) {
                kit.log("                  total: " + toStringOrEmpty(event.amount));
            } else {
                for (int i = 0; i < lineItems.size(); i++) {
                    LineItem lineItem = lineItems.get(i);
                    kit.log("            sku (item" + (i + 1) + "): " + lineItem.sku);
                    kit.log("       quantity (item" + (i + 1) + "): " + toStringOrEmpty(lineItem.quantity));
                    kit.log("         amount (item" + (i + 1) + "): " + toStringOrEmpty(lineItem.amount));
                    kit.log("       discount (item" + (i + 1) + "): " + toStringOrEmpty(lineItem.discount));
                }
            }

            // This is the same preference file that start writes its progress to.
            SharedPreferences appKey = activity.getSharedPreferences("CJEventKit", Context.MODE_PRIVATE);

            Boolean canSend;
            // Three gates apply in order: start must have recorded its first report, the network
            // must be connected, and Play services must return SUCCESS. If any one fails, the
            // event is logged and nothing is sent or kept for later.
            if (!isUsingPendingUpgrade(appKey)) {
                canSend = false;
            } else {
                if (!kit.dataHelper.isNetworkConnected(activity)) {
                    String forceReportStr = "Network unavailable.  Message not sent.";
                    kit.log(forceReportStr);
                    canSend = false;
                } else {
                    int playServicesAvailable = kit.dataHelper.checkPlayServices(activity);
                    if (playServicesAvailable != ConnectionResult.SUCCESS) {
                        String noMsg = "Google play services unavailable.  Message not sent.";
                        kit.log(noMsg);
                        canSend = false;
                    } else {
                        canSend = true;
                    }
                }
            }

            if (canSend) {

                // do the send on a background thread
                new AsyncTask() {

                    // Builds a hit like buildTrackInfo and adds the event fields, but requires the
                    // advertising id. Unlike buildTrackInfo, it ignores the cannot-use flag, and
                    // if initAdvertisingId fails the event is not sent at all.
                    private Void trackEvent() {
                        CJTrackInfo trackInfo = new CJTrackInfo();
                        trackInfo.installTime = kit.dataHelper.getInstallTime(activity);
                        trackInfo.packageName = activity.getPackageName();
                        trackInfo.language = Locale.getDefault().getLanguage();
                        trackInfo.sdkVersion = kit.dataHelper.getSdkVersion();

                        trackInfo.event = event.discriminator;
                        trackInfo.amount = event.amount;
                        trackInfo.lineItems = event.lineItems;
                        trackInfo.discount = event.discount;
                        trackInfo.coupon = event.coupon;
                        trackInfo.currency = event.currency;
                        trackInfo.orderId = event.orderId;

                        trackInfo.hardware = kit.dataHelper.getDeviceModel();
                        trackInfo.osVersion = kit.dataHelper.getOsVersion();
                        trackInfo.extras = buildExtras(activity, kit.dataHelper);


                        try {
                            // This must come before the two reads below, which use the info it
                            // caches.
                            kit.dataHelper.initAdvertisingId(activity);


                            trackInfo.aaid = kit.dataHelper.getAdvertisingId();
                            trackInfo.trackingEnabled = kit.dataHelper.isTrackingEnabled();

                            // The success flag and any redirectUrl from this send are not used for
                            // events.
                            kit.sendToCj(trackInfo);
                        } catch (CJLibRuntimeException e) {
                            // no advertising id: the event is not sent
                        }
                        return null;

                    }

                    @Override
                    protected Object doInBackground(Object[] objects) {
                        return trackEvent();
                    }
                }.execute();
            }

        } catch (Exception e) {
            // Covers failures thrown on the caller's thread before the background task starts.
            kit.crashReporter.reportCrash(activity, e);
        }
    }

    /**
     * Collects the common hit fields used by start. The advertising id is read only while the
     * cannot-use flag is absent. If that read fails, aaid and trackingEnabled stay null and are
     * left out of the query, and the integration-success key is set to false.
     */
    final CJTrackInfo buildTrackInfo(Activity activity, SharedPreferences sharedPreferences) {
        CJTrackInfo trackInfo = new CJTrackInfo();
        trackInfo.installTime = dataHelper.getInstallTime(activity);
        trackInfo.packageName = activity.getPackageName();
        trackInfo.language = Locale.getDefault().getLanguage();
        trackInfo.sdkVersion = dataHelper.getSdkVersion();

        if (!sharedPreferences.contains(cannotUseFlag)) {
            try {
                dataHelper.initAdvertisingId(activity);

                trackInfo.aaid = dataHelper.getAdvertisingId();
                trackInfo.trackingEnabled = dataHelper.isTrackingEnabled();


            } catch (CJLibRuntimeException e) {
                // the advertising id could not be read
                sharedPreferences.edit().putBoolean("CJ integration success", false).commit();
            }

        }
        trackInfo.hardware = dataHelper.getDeviceModel();
        trackInfo.osVersion = dataHelper.getOsVersion();
        trackInfo.extras = buildExtras(activity, dataHelper);
        return trackInfo;
    }

    /**
     * Runs on the caller's thread only to send a saved crash report; everything else runs in an
     * AsyncTask. Once the integration-success key exists, later starts do nothing beyond the crash
     * report.
     */
    final void start(final Activity origActivity, final PlayServicesStrategy playServicesStrategy) {
        // send a crash report saved earlier, if there is one and the network is up
        CrashReporter crashReporter = this.crashReporter;

        SharedPreferences sharedPreferences = origActivity.getSharedPreferences("CJEventKit", Context.MODE_PRIVATE);

        // An empty string, the default, means no crash report is waiting.
        final String pendingCrashReport = sharedPreferences.getString("CrashReportsPending", "");

        if (!pendingCrashReport.isEmpty()) {

            // The saved report is cleared only after sendReport is called. With no network it
            // stays stored for a later start.
            if (crashReporter.dataHelper.isNetworkConnected(origActivity)) {
                crashReporter.sendReport(pendingCrashReport);
                sharedPreferences.edit().putString("CrashReportsPending", "").commit();
            }
        }


        try {
            // Stored before the task starts. The tasks below read this field, so a later start
            // call with another activity changes what they use.
            activity = origActivity;
            new AsyncTask<Void, Void, Object>() {

                @Override
                protected Object doInBackground(Void[] params) {


                    log("appStarted()");

                    final SharedPreferences sharedPreferences = activity.getSharedPreferences("CJEventKit", Context.MODE_PRIVATE);

                    if (sharedPreferences.contains("CJ integration success")) {
                        // already reported
                    } else {

                        // With no network at first start, the integration-success key is set to
                        // false and no hit is sent. As a result, later starts don't retry, and
                        // reportInAppEvent's first gate opens.
                        if (!dataHelper.isNetworkConnected(activity)) {
                            dataHelper.logDebug("CJEventKit", "Network is unavailable on first call.  we'll just not send aaid");
                            sharedPreferences.edit().putBoolean("CJ integration success", false).commit();
                            sharedPreferences.edit().remove("Google upgrade pending").commit();
                        } else {
                            final int errorCode = dataHelper.checkPlayServices(activity);
                            // Play services are usable, so the hit is reported with the
                            // advertising id. The nested task builds and sends it, stores the send
                            // result under the integration-success key along with the install
                            // time, then opens any redirect in a browser.
                            if (errorCode == ConnectionResult.SUCCESS) {
                                // clear any pending upgrade flag, since we're not waiting on that
                                sharedPreferences.edit().remove("Google upgrade pending").commit();

                                new AsyncTask<Void, Void, Object>() {
                                    @Override
                                    protected Object doInBackground(Void[] params) {

                                        CJTrackInfo trackInfo = buildTrackInfo(activity, sharedPreferences);
                                        Boolean pustResult = sendToCj(trackInfo);

                                        sharedPreferences.edit().putBoolean("CJ integration success", pustResult).commit();
                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        // installTime may be the -1 sentinel when the package
                                        // lookup failed.
                                        editor.putLong("Install time", trackInfo.installTime);
                                        editor.commit();
                                        String msg = "recorded that we reported.  install time is " + trackInfo.installTime;

                                        return trackInfo;
                                    }

                                    @Override
                                    protected void onPostExecute(Object o) {
                                        final CJTrackInfo trackInfo = (CJTrackInfo) o;
                                        // Only a response body starting with http sets
                                        // redirectUrl, so otherwise nothing is opened.
                                        if (trackInfo.redirectUrl != null) {
                                            Uri url = Uri.parse(trackInfo.redirectUrl);
                                            final Intent intent = new Intent(Intent.ACTION_VIEW, url);

                                            Log.d("CJEventKit", "About to request browser open");

                                            // startActivity is posted to the activity's UI thread.
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    activity.startActivity(intent);
                                                }
                                            });
                                            Log.d("CJEventKit", "Returned from browser open");
                                        }
                                    }
                                }.execute();

                            } else if (playServicesErrorCodes.contains(errorCode) && playServicesStrategy.equals(PlayServicesStrategy.ASK_USER_TO_UPGRADE_IF_NEEDED)) {
                                // For a resolvable error with the asking strategy, the user is
                                // prompted unless they already cancelled the dialog or an earlier
                                // prompt is 2 or more minutes old.
                                Boolean shouldPrompt = false;

                                Date pendingUpgradeDate = getPendingUpgradeDate(sharedPreferences);
                                boolean userCancelledDialog;

                                if (sharedPreferences.contains("User cancelled the dialog")) {
                                    userCancelledDialog = true;
                                } else {
                                    userCancelledDialog = false;

                                }
                                if (!userCancelledDialog) {
                                    if (pendingUpgradeDate == null) {
                                        shouldPrompt = true;
                                    } else {
                                        // Computes minutes since the recorded prompt. A prompt
                                        // stored 90 seconds ago gives 1.5, under the 2-minute
                                        // limit, so the dialog shows again. A value of 3.0 instead
                                        // clears the stored date and leads to a report without the
                                        // id.
                                        double elapsedInMinutes = (dataHelper.now().getTime() - pendingUpgradeDate.getTime()) / 1000. / 60.;
                                        String msg = "elapsed time is " + elapsedInMinutes + " minutes";

                                        double timeOut = 2;

                                        // prompt again only within a couple of minutes of the last prompt
                                        if (elapsedInMinutes < timeOut) {
                                            shouldPrompt = true;
                                        } else {
                                            sharedPreferences.edit().remove("Google upgrade pending").commit();
                                        }
                                    }
                                }

                                // When not prompting, Play services is marked unusable so
                                // buildTrackInfo leaves out the advertising id, and false is
                                // recorded for now. The send result written in the task then
                                // replaces that false.
                                if (!shouldPrompt) {
                                    sharedPreferences.edit().putBoolean("CJ integration success", false).putBoolean(cannotUseFlag, true).commit();

                                    new AsyncTask<Void, Void, Object>() {
                                        @Override
                                        protected Object doInBackground(Void[] params) {

                                            CJTrackInfo trackInfo = buildTrackInfo(activity, sharedPreferences);
                                            Boolean pustResult = sendToCj(trackInfo);

                                            sharedPreferences.edit().putBoolean("CJ integration success", pustResult).commit();
                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                            editor.putLong("Install time", trackInfo.installTime);
                                            editor.commit();
                                            String msg = "recorded that we reported.  install time is " + trackInfo.installTime;

                                            return trackInfo;
                                        }

                                        @Override
                                        protected void onPostExecute(Object o) {
                                            final CJTrackInfo trackInfo = (CJTrackInfo) o;
                                            if (trackInfo.redirectUrl != null) {
                                                Uri url = Uri.parse(trackInfo.redirectUrl);
                                                final Intent intent = new Intent(Intent.ACTION_VIEW, url);

                                                Log.d("CJEventKit", "About to request browser open");

                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        activity.startActivity(intent);
                                                    }
                                                });
                                                Log.d("CJEventKit", "Returned from browser open");
                                            }
                                        }
                                    }.execute();

                                } else {

                                    // The prompt time is recorded first, so a start within 2
                                    // minutes prompts again. No integration-success key is written
                                    // on this path, so in-app events stay blocked until a later
                                    // start reports.
                                    String dateAsString = CJConfig.usDateFormat.format(dataHelper.now());
                                    sharedPreferences.edit().putString("Google upgrade pending", dateAsString).commit();

                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Dialog dialog = dataHelper.createPlayServicesErrorDialog(activity, errorCode);

                                            // Cancelling records the cancel flag and runs start
                                            // again. With the flag set, that second run takes the
                                            // no-prompt path and reports without the advertising
                                            // id.
                                            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                                @Override
                                                public void onCancel(DialogInterface dialog) {
                                                    sharedPreferences.edit().putBoolean("User cancelled the dialog", true).commit();
                                                    CJEventKit kit = CJEventKit.this;
                                                    // Uses the activity from the latest start, not
                                                    // necessarily the one the dialog was shown over.
                                                    final Activity activity = kit.activity;

                                                    try {
                                                        kit.start(activity, PlayServicesStrategy.ASK_USER_TO_UPGRADE_IF_NEEDED);
                                                    } catch (Exception e) {
                                                        kit.crashReporter.reportCrash(activity, e);
                                                    }
                                                }
                                            });

                                            // Dismissing without cancelling leaves the stored
                                            // prompt time and the preferences unchanged, so the
                                            // next start decides again.
                                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                @Override
                                                public void onDismiss(DialogInterface dialog) {

                                                }
                                            });


                                            // Kept so that activityDestroyed can dismiss it.
                                            CJEventKit.this.dialog = dialog;
                                            dialog.show();

                                        }
                                    });

                                }
                            } else {
                                // google play services can't be used: report without the advertising id
                                sharedPreferences.edit().putBoolean("CJ integration success", false).putBoolean(cannotUseFlag, true).commit();

                                // Reached for codes outside playServicesErrorCodes, or for those
                                // codes under another strategy. The cannot-use flag written just
                                // above makes buildTrackInfo skip the id.
                                new AsyncTask<Void, Void, Object>() {
                                    @Override
                                    protected Object doInBackground(Void[] params) {

                                        CJTrackInfo trackInfo = buildTrackInfo(activity, sharedPreferences);
                                        Boolean pustResult = sendToCj(trackInfo);

                                        sharedPreferences.edit().putBoolean("CJ integration success", pustResult).commit();
                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        editor.putLong("Install time", trackInfo.installTime);
                                        editor.commit();
                                        String msg = "recorded that we reported.  install time is " + trackInfo.installTime;

                                        return trackInfo;
                                    }

                                    @Override
                                    protected void onPostExecute(Object o) {
                                        final CJTrackInfo trackInfo = (CJTrackInfo) o;
                                        if (trackInfo.redirectUrl != null) {
                                            Uri url = Uri.parse(trackInfo.redirectUrl);
                                            final Intent intent = new Intent(Intent.ACTION_VIEW, url);

                                            Log.d("CJEventKit", "About to request browser open");

                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    activity.startActivity(intent);
                                                }
                                            });
                                            Log.d("CJEventKit", "Returned from browser open");
                                        }
                                    }
                                }.execute();

                            }
                        }
                    }

                    return null;
                }

            }.execute();
        } catch (Exception e) {
            // Reports failures thrown on the caller's thread while the task is being set up.
            crashReporter.reportCrash(origActivity, e);
        }
    }
}
